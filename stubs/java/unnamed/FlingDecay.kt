// Stand-in for Compose foundation's ScrollingLogic (orientation, reverse, dispatch) under a name the renamed files use.
package unnamed

/**
 * Maps a drag delta to an offset along the orientation, reverses it if asked, and dispatches it to
 * scrollScope. Nothing scrolls in the stand-in, so a dispatched delta is consumed whole.
 */
class FlingDecay(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean, @JvmField var scrollScope: Any?) {
    fun toOffset(value: Float): Long = if (vertical) packFloats(0f, value) else packFloats(value, 0f)

    fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value

    fun offsetToFloat(offset: Long): Float =
        java.lang.Float.intBitsToFloat((if (vertical) offset else offset ushr 32).toInt())

    /** offsetToFloat under the name TextClassifierLambda calls. */
    fun scaleDuration(offset: Long): Float = offsetToFloat(offset)

    fun dispatchScroll(scope: Any?, delta: Long, source: Int): Long = delta

    private fun packFloats(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

/** A fling's state: the scrolling logic it dispatches through. */
class FlingState(@JvmField val decay: FlingDecay)
