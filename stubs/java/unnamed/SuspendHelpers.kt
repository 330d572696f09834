// Stand-in for kotlinx.coroutines.coroutineScope as lowered code calls it, and Compose's spring spec.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
object SuspendHelpers {
    /** coroutineScope(block) with the caller's continuation; block is a suspend function of the scope. */
    @JvmStatic
    fun coroutineScope(block: Any, continuation: Continuation<*>): Any? =
        suspend {
            kotlinx.coroutines.coroutineScope { (block as suspend (CoroutineScope) -> Any?).invoke(this) }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 0 asks for the default damping ratio (1). */
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)
}
