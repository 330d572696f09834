package unnamed

/** An audio or subtitle track offered in the player: its label, index among its kind, and whether it is selected and supported. */
data class TrackOption(
    @JvmField val label: String,
    @JvmField val index: Int,
    @JvmField val selected: Boolean,
    @JvmField val supported: Boolean,
)
