// Stand-in for Compose UI's PointerInputChange.
package unnamed

/** One pointer's change: its [id], whether it is [pressed] now and was before, where it is, and whether a handler consumed it. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val x: Float,
    @JvmField val y: Float,
) {
    @JvmField
    var isConsumed = false

    /** The wheel scroll of this change (x high, y low 32 float bits). */
    @JvmField
    var scrollDelta = 0L

    /** When the change happened. */
    @JvmField
    var uptimeMillis = 0L

    /** The pointer went up in this change and no handler consumed it. */
    fun isReleased(): Boolean = !isConsumed && previousPressed && !pressed

    /**
     * Whether the pointer lies outside bounds of [size] (width in the high, height in the low 32 bits)
     * grown by [padding] (horizontal and vertical float bits packed the same way).
     */
    fun isOutside(size: Long, padding: Long): Boolean {
        val padX = Float.fromBits((padding ushr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        val width = (size ushr 32).toInt()
        val height = size.toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}
