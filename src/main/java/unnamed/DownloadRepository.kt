package unnamed

import android.content.Context
import com.cybeto.premium.data.local.entity.DownloadEntity

/** DownloadManager's instances, as ActionCoroutine kind 5 reaches them. */
object DownloadRepository {
    @JvmField
    val keys = DownloadManager.keys
}

/** getInstance, as kind 5 calls it. */
fun DownloadManager.keys.repository(context: Context): DownloadManager = DownloadManager.getInstance(context)

/** Stores [entity] and queues it for PlayerState.startDownloads, for a caller passing its continuation. */
fun DownloadManager.enqueue(entity: DownloadEntity, continuation: Any): Any? =
    Continuation3Helper.run(continuation) {
        downloadDao.insert(entity)
        PlayerState.queue(this, entity.id)
        Unit
    }
