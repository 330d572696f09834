// Stand-in for kotlinx.coroutines.flow.Flow as the lowered files call it: a is collect with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose collect is [a]. */
interface kl1 : Flow<Any?> {
    fun a(collector: FlowCollector<Any?>, completion: Continuation<*>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { a(collector, it) }
    }
}

/** [a] on any flow: collect with an explicit continuation. */
fun Flow<Any?>.a(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? = collect(collector, completion)
