/*
 * Holds shared scroll helpers with fixed density and motion scale, builds the session modifier
 * element, and performs a single scroll.
 */
package unnamed

object DelayUtils {
    @JvmField
    val idleScope = IdleScrollScope()

    @JvmField
    val fixedDensity = FixedDensity(1)

    @JvmField
    val motionScale = ScrollMotionScale(1)

    fun createSession(
        target: ScrollTarget,
        orientation: ScrollOrientation,
        enabled: Boolean,
        reverse: Boolean,
        call: SessionCall
    ): Modifier {
        return SeriesFilterElement(target, orientation, enabled, reverse, call)
    }

    /**
     * ScrollByBlock writes into the holder during the scroll, and once scroll returns its value is
     * mapped through mapDelta to build the result.
     */
    suspend fun awaitDelay(controller: ScrollController, offset: Long): DelayParams {
        val consumed = LongHolder()
        controller.scroll(ScrollPriority.Default, ScrollByBlock(controller, offset, consumed, null))
        val x = controller.mapDelta(consumed.value)
        return DelayParams(x)
    }
}
