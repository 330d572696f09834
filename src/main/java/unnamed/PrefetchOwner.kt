package unnamed

/**
 * Owner of the downloads screen: the manager its row actions run on. Cancel, delete, remove and
 * retry go through prefetchJob; pause and resume are here.
 */
class PrefetchOwner(val downloadManager: DownloadManager) : ClosingRegistry() {
    /**
     * Marks the row PAUSED, then starts it again: the start replaces the running job, and the new
     * one stops at once on a PAUSED row. The part files stay for resume.
     */
    suspend fun pause(id: String) {
        downloadManager.downloadDao.updateStatus(id, "PAUSED", System.currentTimeMillis())
        downloadManager.startDownloadJob(id)
    }

    /** Queues the row again; the download goes on from its part files. */
    suspend fun resume(id: String) = downloadManager.retryDownload(id)
}
