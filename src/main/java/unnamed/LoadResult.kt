package unnamed

/**
 * A stream ready to play: its URL, the User-Agent and headers to send, its type (HLS, DASH, MP4) and subtitles.
 */
data class LoadResult(
    val id: String,
    val userAgent: String,
    val headers: Map<String, String>,
    val type: String,
    val subtitles: List<SubtitleItem>,
)
