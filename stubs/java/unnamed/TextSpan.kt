// Stand-in for Compose UI's TextRange under the name SessionRefreshAction uses (TextRangeValue is the same thing).
package unnamed

/** A packed text range (start high 32 bits, end low 32 bits). */
class TextSpan(packed: Long) : TextRangeValue(packed) {
    val packedValue: Long get() = packed

    companion object {
        /** Whether the range is a cursor (start equals end). */
        @JvmStatic
        fun isCollapsed(packed: Long) = TextRangeValue.c(packed)
    }
}
