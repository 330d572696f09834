// Stand-in for Compose Foundation's MouseWheelScrollDelta.
package unnamed

/** A wheel scroll of a packed [offset] (x high, y low 32 bits) at [timeMillis]; [immediate] skips animation. */
class WheelScrollDelta(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
    /** Both deltas as one: offsets summed, the later time, immediate if either is. */
    fun combine(other: WheelScrollDelta) =
        WheelScrollDelta(OffsetValue.add(offset, other.offset), maxOf(timeMillis, other.timeMillis), immediate || other.immediate)
}
