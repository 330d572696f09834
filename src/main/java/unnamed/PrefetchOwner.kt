package unnamed

import kotlinx.coroutines.launch

/**
 * Owner of the downloads screen: the manager its row actions run on. Cancel, delete, remove and
 * retry go through prefetchJob; pause and resume are here.
 */
class PrefetchOwner(val downloadManager: DownloadManager) : ClosingRegistry() {
    /** The downloads the screen lists (deleted ones are gone from it), newest first. */
    @JvmField val rows = kotlinx.coroutines.flow.MutableStateFlow<List<com.cybeto.premium.data.local.entity.DownloadEntity>?>(null)

    init {
        refresh()
    }

    /** Reads the downloads again. */
    fun refresh() {
        ViewModelScopes.scopeOf(this).launch { rows.value = listed() }
    }

    /** Runs a row action, then reads the downloads again. */
    fun act(action: suspend () -> Unit) {
        ViewModelScopes.scopeOf(this).launch { action(); rows.value = listed() }
    }

    private suspend fun listed() = downloadManager.downloadDao.getAll().filter { it.status != "DELETED" }.sortedByDescending { it.createdAt }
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
