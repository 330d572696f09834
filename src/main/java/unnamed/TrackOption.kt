package unnamed

/** An audio or subtitle track offered in the player: its label, index among its kind, and whether it is selected and supported. */
data class TrackOption(
    @JvmField val label: String,
    @JvmField val index: Int,
    @JvmField val selected: Boolean,
    @JvmField val supported: Boolean,
) {
    /** As a seek bar's drag event: the position as float bits in the upper 32 bits. */
    @JvmField
    var packed: Long = 0

    /** The event's position is set where it is made, so there is nothing to read again. */
    fun refresh() {
    }
}
