// Stand-in for Compose UI's TextRange, packed into a long (start in the high 32 bits, end in the low).
package unnamed

/** TextRange accessors. */
object RangeMath {
    @JvmStatic
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
