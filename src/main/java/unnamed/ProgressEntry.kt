package unnamed

/** DownloadManager's bookkeeping of one running download: its listener and the speed sampling state. */
class ProgressEntry(val title: String, val listener: ChunkListener) {
    @Volatile var saving = false
    var lastTime = 0L
    var lastBytes = 0L
    var speedBps = 0.0
}
