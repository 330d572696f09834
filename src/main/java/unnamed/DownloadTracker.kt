package unnamed

import android.content.Context
import androidx.media3.common.MediaItem
import com.cybeto.premium.data.local.entity.DownloadEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The downloads as the player, the service and the screens see them; one per process, over DownloadManager. */
class DownloadTracker private constructor(val manager: DownloadManager) : ContinuationHelper {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The running downloads, published by the manager about once a second. */
    val active: StateFlow<List<DownloadProgress>> =
        manager.progressFlow.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** The same list, as the notification loop names it. */
    val items: StateFlow<List<DownloadProgress>> get() = active

    /** Every download row as of the last [refresh]. */
    val downloads = MutableStateFlow<List<DownloadEntity>>(emptyList())

    suspend fun refresh() {
        downloads.value = manager.downloadDao.getAll()
    }

    /** The row of a movie (episodeId null) or an episode, whatever its status. */
    suspend fun findDownload(contentId: String, episodeId: String?): DownloadEntity? =
        manager.downloadDao.findById(DownloadKeys.keyFor(contentId, episodeId))

    override val context: Context get() = manager.context

    override suspend fun getPlaybackSource(id: String): MediaItem? = manager.getPlaybackSource(id)

    companion object {
        @Volatile
        private var instance: DownloadTracker? = null

        fun getInstance(context: Context): DownloadTracker =
            instance ?: synchronized(this) {
                instance ?: DownloadTracker(DownloadManager.getInstance(context)).also { instance = it }
            }
    }
}

/** The process's tracker over this manager. */
val DownloadManager.tracker: DownloadTracker get() = DownloadTracker.getInstance(context)

/** The tracker, as the notification loop names it. */
val DownloadManager.progress: DownloadTracker get() = tracker
