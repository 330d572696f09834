// Stand-in for kotlinx.coroutines.flow.firstOrNull as lowered code calls it, with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

@Suppress("UNCHECKED_CAST")
object FlowTerminals {
    /** The flow's first value, or null when it ends empty. */
    @JvmStatic
    fun firstOrNull(flow: Flow<*>, continuation: Continuation<*>): Any? =
        suspend { flow.firstOrNull() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
