// Stand-in for Compose UI's Offset (x and y float bits packed in a long).
package unnamed

/** An offset: x in the high 32 bits of [packed], y in the low 32. */
class OffsetValue(@JvmField val packed: Long) {
    companion object {
        /** The component-wise sum of two packed offsets. */
        @JvmStatic
        fun add(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
