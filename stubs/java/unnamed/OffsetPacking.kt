// Stand-in for Compose UI's Offset packing under a name the renamed files use.
package unnamed

/** Packs a vertical offset of amount in a direction (1 or -1): x in the high 32 bits, y in the low 32. */
object OffsetPacking {
    @JvmStatic
    fun pack(direction: Float, amount: Float): Long =
        (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(direction * amount).toLong() and 0xffffffffL)
}
