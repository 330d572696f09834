package unnamed

import android.content.Context
import com.cybeto.premium.data.local.entity.DownloadEntity
import kotlinx.coroutines.CoroutineScope

/** Kind 1: removes a FAILED download (its row and part files) before the download actions ask for it again. */
class EpisodeFailureTracker(private val context: Context, private val download: Analytics, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val failed = download.value as? DownloadEntity ?: return xr5.a
        DownloadManager.getInstance(context).deleteDownload(failed.id)
        return xr5.a
    }
}
