// Stand-in for the lowered scroll block of Compose Foundation's mouse-wheel scrolling.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Scrolls by [deltaRef] and then by each delta that arrives within a short wait. The stand-in draws no
 * frames, so each delta is dispatched whole; what is left unconsumed stays in [deltaRef].
 */
class FlingScrollLambda(
    private val deltaRef: FloatHolder,
    private val animation: ObjectHolder,
    private val latest: ObjectHolder,
    @JvmField val targetFactor: Float,
    private val owner: WheelScrollHandler,
    @JvmField val speedLimit: Float,
    private val logic: ScrollLogic,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Any?, continuation: Any?): Any? =
        suspend { run(context as ScrollContext) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(context: ScrollContext) {
        while (!ScrollMath.isNearZero(deltaRef.value)) {
            val consumed = owner.adjustOffset(context, deltaRef.value)
            val next = suspendCoroutineUninterceptedOrReturn<Any?> {
                WheelScrollHandler.awaitNextDelta(owner, latest, deltaRef, logic, animation, WAIT_MILLIS, it)
            }
            if (next != true) {
                deltaRef.value -= consumed
                return
            }
        }
    }

    private companion object {
        /** How long a scroll waits for the next wheel delta. */
        const val WAIT_MILLIS = 100L
    }
}
