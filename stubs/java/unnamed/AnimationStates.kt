// Stand-in for Compose animation-core's AnimationState(initialValue, initialVelocity) factory as lowered code calls it.
package unnamed

object AnimationStates {
    /** A state at [value]; the stand-in keeps no velocity ([mask] marks the defaulted arguments). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(value: Float, velocity: Float, mask: Int) = AnimationState(value)
}
