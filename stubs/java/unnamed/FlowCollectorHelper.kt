// Stand-in for kotlinx.coroutines.channels.awaitClose as lowered code calls it, with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FlowCollectorHelper {
    /** Suspends until [scope]'s flow is no longer collected, then runs [onClose]. */
    @JvmStatic
    fun awaitClose(scope: ProducerScope, onClose: () -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { scope.awaitClose(onClose) }.startCoroutineUninterceptedOrReturn(continuation)
}
