// Stand-in for DataStore's suspend block that runs a read under the store's write lock, under its obfuscated name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] with the scope it is given, holding [store]'s write lock when [locked]. */
@Suppress("UNUSED_PARAMETER")
class gq0(private val locked: Boolean, private val store: nq0, private val block: yr1, completion: zk0?) : yr1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        if (locked) store.b().b { Continuation3Helper.suspending(block)(scope) } else Continuation3Helper.suspending(block)(scope)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
