// Stand-in for Compose Foundation's mouse-wheel delta threshold.
package unnamed

object ScrollMath {
    /** Whether a delta is too small to scroll by (under half a pixel, or NaN). */
    @JvmStatic
    fun isNearZero(delta: Float): Boolean = delta.isNaN() || Math.abs(delta) < 0.5f
}
