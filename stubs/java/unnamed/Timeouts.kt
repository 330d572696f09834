// Stand-in for kotlinx.coroutines.withTimeoutOrNull(timeMillis, block) as lowered code calls it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Timeouts {
    /** Runs [block] (a lowered suspend function of the scope) for up to [timeMillis]; null on timeout. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWithTimeout(timeMillis: Long, block: SuspendFunction2, continuation: Continuation<*>): Any? =
        suspend {
            kotlinx.coroutines.withTimeoutOrNull(timeMillis) {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
