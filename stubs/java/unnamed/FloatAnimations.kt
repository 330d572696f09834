// Stand-in for Compose animation-core's animate(initialValue, targetValue, block = ...) (TextClassifierLambda reaches it as ObjectsHelper.animateFloat).
package unnamed

/** Float animations. */
object FloatAnimations {
    /**
     * Animates from [initialValue] to [targetValue], handing each value and velocity to [block]: the
     * stand-in draws no frames, so the animation ends at once on its target.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateFloat(initialValue: Float, targetValue: Float, block: Function2<Any?, Any?, Any?>) {
        block.invoke(targetValue, 0f)
    }
}
