// Stand-in for Compose's Density: converts packed float sizes between px and dp.
package unnamed

/** A context's density, converting packed float sizes between px and dp. */
class ScreenDensity(private val density: Float) : qx0 {
    /** The pixels per dp. */
    fun density(): Float = density

    /** Pixels of [dp]. */
    fun toPx(dp: Float) = dp * density

    fun toDpSize(size: Long) = scale(size, 1 / density)

    fun toSize(dpSize: Long) = scale(dpSize, density)

    private fun scale(packed: Long, factor: Float) =
        FlowSupport.dpSize(Float.fromBits((packed shr 32).toInt()) * factor, Float.fromBits(packed.toInt()) * factor)
}
