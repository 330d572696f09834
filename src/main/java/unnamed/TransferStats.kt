package unnamed

/** Bytes done, total (0 when unknown), speed in bytes per second and seconds left (-1 when unknown). */
class TransferStats(val bytesDownloaded: Long, val totalBytes: Long, val bytesPerSecond: Long, val etaSeconds: Long)
