// Stand-in for Compose Foundation's ScrollingLogic: the axis and direction of a scrollable.
package unnamed

/** Converts packed offsets (x in the high 32 bits, y in the low) along one axis, reversed when [reverse]. */
class ScrollLogic(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    /** The consumed amount of the last scroll. */
    @JvmField
    var consumed: Float = 0f

    fun toFloatDelta(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())

    fun reverseDelta(delta: Float): Float = if (reverse) -delta else delta

    fun reverseIfNeeded(offset: Long): Long = if (reverse) toOffset(-toFloatDelta(offset)) else offset

    fun toOffset(delta: Float): Long =
        if (vertical) delta.toRawBits().toLong() and 0xffffffffL else delta.toRawBits().toLong() shl 32

    fun consumedDelta(offset: Long): Float {
        consumed = toFloatDelta(offset)
        return consumed
    }
}
