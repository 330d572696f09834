package unnamed

import com.cybeto.premium.domain.model.PlaybackInfo

/** PlaybackResolver as ActionCoroutine kind 5 calls it, and the downloads it queued. */
object PlayerState {
    /** The queued rows kind 5 stored, with the manager that runs them. */
    private val queued = ArrayList<Pair<DownloadManager, String>>()

    /** The prepared playback whose titles name a download, if the resolver published one. */
    val currentPlayback: PlaybackInfo?
        get() = PlaybackResolver.state.value?.playbackInfo as? PlaybackInfo

    fun showError(message: String) = PlaybackResolver.setError(message)

    fun seasonNumber(title: String?, key: String?): Int? = PlaybackResolver.parseSeasonNumber(title, key)

    fun sanitize(name: String?): String = PlaybackResolver.sanitizeFileName(name ?: "")

    /** Marks [id] as queued in [manager], to be started by [startDownloads]. */
    fun queue(manager: DownloadManager, id: String) = synchronized(queued) { queued.add(manager to id) }

    /** Starts every queued download. */
    fun startDownloads() {
        val pending = synchronized(queued) { queued.toList().also { queued.clear() } }
        for ((manager, id) in pending) manager.startDownloadJob(id)
    }
}
