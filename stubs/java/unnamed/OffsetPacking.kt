// Stand-in for Compose UI's Offset packing under a name the renamed files use.
package unnamed

/** Packs an offset: x in the high 32 bits, y in the low 32. */
object OffsetPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}
