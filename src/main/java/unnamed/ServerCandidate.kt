package unnamed

/** A stream found in a server answer: its server name, URL and format label (HLS, DASH, MP4). */
data class ServerCandidate(
    val name: String,
    val url: String,
    val label: String,
)
