// Stand-in for Compose animation-core's animate(initialValue, targetValue, initialVelocity, animationSpec, block) as lowered code calls it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object AnimationUtils {
    /** Animates from [from] to [to] with the caller's continuation, handing each value and velocity to [block] (see FloatAnimations). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animate(from: Float, to: Float, velocity: Float, spec: Any?, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        suspend { FloatAnimations.animateFloat(from, to, block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** A Velocity of [x] and [y] px per second, packed (x high, y low 32 bits). */
    @JvmStatic
    fun velocityOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
