// Stand-in for Jetpack Compose's Constraints under its obfuscated name: bounds packed in a Long.
package unnamed

/**
 * Constraints packed in [a]. The low two bits pick the split: an offset of 0, 2, 3 or 5 bits;
 * the max width takes 13 + offset bits from bit 33 and the max height 18 - offset bits from bit
 * 46 + offset, each stored plus one, with 0 meaning unbounded.
 */
class mi0(@JvmField val a: Long) {
    companion object {
        private fun offset(packed: Long): Int {
            val format = (packed and 3L).toInt()
            return ((format and 2) shr 1) * 3 + ((format and 1) shl 1)
        }

        private fun widthField(packed: Long): Int = (packed ushr 33).toInt() and ((1 shl (13 + offset(packed))) - 1)

        private fun heightField(packed: Long): Int = (packed ushr (46 + offset(packed))).toInt() and ((1 shl (18 - offset(packed))) - 1)

        /** Whether the width is bounded. */
        @JvmStatic
        fun d(packed: Long): Boolean = widthField(packed) != 0

        /** The max width; Int.MAX_VALUE when unbounded. */
        @JvmStatic
        fun h(packed: Long): Int = if (d(packed)) widthField(packed) - 1 else Int.MAX_VALUE

        /** Whether the height is bounded. */
        @JvmStatic
        fun c(packed: Long): Boolean = heightField(packed) != 0

        /** The max height; Int.MAX_VALUE when unbounded. */
        @JvmStatic
        fun g(packed: Long): Int = if (c(packed)) heightField(packed) - 1 else Int.MAX_VALUE
    }
}
