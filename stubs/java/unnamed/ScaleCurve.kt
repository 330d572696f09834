// Stand-in for Compose's predictive-back easing (a CubicBezierEasing(0.1, 0.1, 0, 1)).
package unnamed

/** Eases back-gesture progress along the cubic Bezier from (0, 0) to (1, 1) with controls (0.1, 0.1) and (0, 1). */
object ScaleCurve {
    private const val X1 = 0.1f
    private const val Y1 = 0.1f
    private const val X2 = 0f
    private const val Y2 = 1f

    private fun bezier(c1: Float, c2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * c1 + 3 * u * t * t * c2 + t * t * t
    }

    /** y at x = [fraction], found by bisecting on the curve's parameter. */
    fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction.coerceIn(0f, 1f)
        var low = 0f
        var high = 1f
        repeat(32) {
            val mid = (low + high) / 2
            if (bezier(X1, X2, mid) < fraction) low = mid else high = mid
        }
        return bezier(Y1, Y2, (low + high) / 2)
    }
}
