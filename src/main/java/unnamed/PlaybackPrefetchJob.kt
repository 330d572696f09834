/*
 * Dispatches on kind: 0 cancels the task's download, 1 deletes it, 2 marks it watch-completed
 * through the database, and anything else retries it.
 */
package unnamed

suspend fun prefetchJob(owner: PrefetchOwner, task: String, kind: Int) {
    val manager = owner.downloadManager
    when (kind) {
        0 -> manager.cancelDownload(task)
        1 -> manager.deleteDownload(task)
        2 -> runDatabaseCall(manager.downloadDao.database, false, true) { connection ->
            setWatchCompleted(connection, task)
        }
        else -> manager.retryDownload(task)
    }
}
