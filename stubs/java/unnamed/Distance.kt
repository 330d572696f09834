// Stand-in for Compose UI unit's Dp equals and toString under a name the renamed files use.
package unnamed

/** Dp values as floats, through DpMath. */
object Distance {
    @JvmStatic
    fun isEqual(first: Float, second: Float): Boolean = DpMath.isSame(first, second)

    @JvmStatic
    fun format(value: Float): String = DpMath.format(value)
}
