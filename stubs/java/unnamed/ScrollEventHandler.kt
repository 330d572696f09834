// Stand-in for the base of Compose Foundation's MouseWheelScrollingLogic: what a wheel handler shares.
package unnamed

import android.content.res.Resources

/** Scrolls [scrollLogic] for pointer events; a subclass decides in [shouldFling] which events it takes. */
abstract class ScrollEventHandler(
    @JvmField val scrollLogic: ScrollLogic,
    @Suppress("UNUSED_PARAMETER") config: ScrollConfig,
    @Suppress("UNUSED_PARAMETER") densityProvider: DensityProvider
) {
    /** The velocity of the queued deltas. */
    @JvmField
    val velocityTracker = PointerVelocityTracker()

    /** The display density (DensityProvider needs a context; the system display's is used). */
    @JvmField
    val density = ScreenDensity(Resources.getSystem().displayMetrics.density)

    /** Whether an event that nothing can scroll by is consumed anyway. */
    @JvmField
    var consumeByDefault = false

    /** Called with the VelocityValue and a continuation when a wheel scroll ends; nothing by default. */
    @JvmField
    var onFlingVelocity: Function2<Any?, Any?, Any?> = { _, _ -> UnitValue.INSTANCE }

    /** Whether [event] was taken for scrolling. */
    abstract fun shouldFling(event: PointerEventData): Boolean

    /** Runs [block] (a lowered suspend function of a ScrollContext) in a scroll of [scrollLogic]. */
    fun runScroll(block: Function2<Any?, Any?, Any?>, continuation: ResumeHandle): Any? =
        block.invoke(ScrollContext(scrollLogic), continuation)
}
