package unnamed

/**
 * A playable source: its type (HLS, DASH, MP4), the URL to play, the chosen audio rendition, whether
 * that is the preferred (Hindi) one, the quality label and height, and whether it came from a master playlist.
 */
data class ResolvedSource(
    val type: String,
    val url: String,
    val audioUrl: String?,
    val preferredAudio: Boolean,
    val label: String,
    val height: Int,
    val fromMaster: Boolean,
)
