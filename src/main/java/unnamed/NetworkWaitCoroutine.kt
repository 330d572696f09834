/*
 * Small suspend helpers. syncAndCollect updates a target and then collects its changes, while
 * updateInScope and runTask forward their work. waitForNetwork polls every two seconds until a
 * connection meets the Wi-Fi-only preference.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

internal suspend fun syncAndCollect(target: SyncTarget, value: Any?, callback: SyncCallback) {
    target.update(value)
    collectChanges(SyncTargetReader(target, 3), SyncCollector(callback, target, null, 4))
}

internal suspend fun updateInScope(
    store: DataStoreCore<*>,
    context: UpdateContext,
    transform: (Any?, Any?) -> Any?,
): Any? = runInScope(ScopedUpdate(store, context, transform, null))

// Polls every two seconds until a usable connection exists, marking the listener as waiting meanwhile.
internal suspend fun waitForNetwork(controller: DownloadController, listener: ChunkListener, check: () -> Boolean) {
    // The loop ends only on a break or a thrown cancellation. Each pass rereads both the
    // connection and the preference.
    while (true) {
        // Without a ConnectivityManager the check is skipped.
        val cm = controller.context.getSystemService(ConnectivityManager::class.java) ?: break
        val netId = cm.activeNetwork
        val caps = netId?.let { cm.getNetworkCapabilities(it) }
        // A missing network or capability set counts as no internet.
        val hasNet = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        val prefs = controller.context.getSharedPreferences("download_prefs", Context.MODE_PRIVATE)
        val wifiOnly = prefs.getBoolean("wifi_only", false)
        val unmetered = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == true
        // Example: with wifi_only true, a metered mobile link keeps waiting, and an unmetered one
        // ends the wait.
        if (hasNet && (!wifiOnly || unmetered)) break
        listener.waitingForNetwork = true
        if (!check()) throw CancellationException("cancelled")
        delay(2000.milliseconds)
    }
    // Also reached when ConnectivityManager is unavailable, even if the flag was never set.
    listener.waitingForNetwork = false
}

internal suspend fun runTask(runner: TaskRunner, task: TaskSpec, block: (Any?, Any?) -> Any?): Any? =
    runner.run(task, block)
