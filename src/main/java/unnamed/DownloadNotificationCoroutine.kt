package unnamed

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import com.cybeto.premium.data.download.CineDownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.milliseconds

/**
 * Drives the foreground notification loop for [CineDownloadService]: while the scope is
 * active it refreshes the progress notification once a second, and stops the service
 * after three consecutive checks without active downloads.
 */
suspend fun CineDownloadService.DownloadNotificationCoroutine(
    manager: DownloadManager,
    scope: CoroutineScope,
) {
    // Counts consecutive idle checks; any active download resets it, so the service stops only
    // after three idle checks in a row, about three seconds.
    var idleCount = 0
    while (scope.isActive) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification errors are swallowed so the loop keeps running and can still reach the idle
        // stop.
        try {
            notificationManager.notify(
                7101,
                build(manager.progress.items.value),
            )
        } catch (e: Exception) {
        }
        if (manager.activeCount.get() > 0) {
            idleCount = 0
        } else {
            idleCount++
            if (idleCount >= 3) break
        }
        delay(1000.milliseconds)
    }
    // Reached both after the idle break and once the scope is no longer active.
    stopForeground(Service.STOP_FOREGROUND_REMOVE)
    stopSelf()
}

/**
 * Collects the flow at [index] into [channel]; the last collector to finish closes the channel.
 */
suspend fun IndexedFlowCoroutine(
    flows: Array<out Flow<*>>,
    index: Int,
    remaining: AtomicInteger,
    channel: Repository,
) {
    try {
        flows[index].collect(IndexedCollector(channel, index))
    } finally {
        // Runs on normal completion, failure or cancellation, so the channel closes once every
        // flow has finished.
        if (remaining.decrementAndGet() == 0) {
            channel.close(null)
        }
    }
}
