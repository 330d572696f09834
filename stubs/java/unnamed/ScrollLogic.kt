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

    /** The scrollable this logic scrolls (set by its owner). */
    lateinit var target: ScrollTarget

    /** The scope deltas are dispatched to while a scroll runs. */
    @JvmField
    var scrollScope = IdleScrollScope()

    val orientation: ScrollOrientation get() = if (vertical) ScrollOrientation.Vertical else ScrollOrientation.Horizontal

    /** The component of a packed offset along the axis. */
    fun toAxisValue(offset: Long): Float = toFloatDelta(offset)

    /** A delta along the axis, reversed when [reverse]. */
    fun reverseIfNeeded(delta: Float): Float = reverseDelta(delta)

    /** A delta in the scroll direction, reversed when [reverse]. */
    fun directionalDelta(delta: Float): Float = reverseDelta(delta)

    /** Scrolls [scope] by a packed [offset] and returns the consumed offset; [source] is the input kind. */
    @Suppress("UNUSED_PARAMETER")
    fun dispatchScroll(scope: IdleScrollScope, offset: Long, source: Int): Long = scope.scrollBy(offset)

    fun consumedDelta(offset: Long): Float {
        consumed = toFloatDelta(offset)
        return consumed
    }
}
