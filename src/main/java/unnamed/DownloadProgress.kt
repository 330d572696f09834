package unnamed

/** One running download as the progress notification and the screens show it. */
data class DownloadProgress(
    val id: String,
    val title: String,
    val percent: Int,
    val bytesPerSecond: Long,
    val etaSeconds: Long,
    val paused: Boolean,
    val saving: Boolean,
    val bytesDownloaded: Long = 0L,
    val totalBytes: Long = 0L,
)
