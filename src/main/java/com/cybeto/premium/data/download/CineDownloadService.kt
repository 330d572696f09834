/*
 * Keeps a foreground notification in step with the download tracker's list of active downloads.
 * Each start command promotes the service with a notification built from the current list. It then
 * starts a single collector that rebuilds and re-promotes the notification whenever the list
 * changes. build picks one of three layouts by list size, and promote swallows any exception from
 * promotion. onDestroy cancels the scope, which ends the collector.
 */
package com.cybeto.premium.data.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.DownloadFormat
import unnamed.DownloadManager
import unnamed.DownloadProgress
import unnamed.TransferStats
import unnamed.tracker
import unnamed.e30
import unnamed.lv2
import unnamed.pf3

class CineDownloadService : Service() {

    /**
     * Scope that owns the tracker collector; onDestroy cancels it, so no notification updates
     * outlive the service.
     */
    private val scope = CoroutineScope(pf3.a() + lv2.a)

    /**
     * The running collector job, kept so repeated start commands reuse it instead of stacking
     * collectors.
     */
    private var loop: Job? = null

    override fun onCreate() {
        super.onCreate()
        ensureChannel(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = DownloadManager.getInstance(this)
        // Promote to a foreground service immediately.
        promote(build(manager.tracker.active.value))
        // The job is null on the first start and inactive once it has completed or been cancelled;
        // only then is a new collector launched.
        if (loop == null || loop?.isActive == false) {
            loop = scope.launch {
                manager.tracker.active.collect { promote(build(it)) }
            }
        }
        // NOT_STICKY: if the system kills the process, the service is not recreated without a new
        // start command.
        return Service.START_NOT_STICKY
    }

    /**
     * With no downloads it shows an indeterminate "Preparing..." bar. With one it shows its title,
     * progress line and percent bar. With more it shows an inbox line per download plus their mean
     * percent.
     */
    fun build(list: List<DownloadProgress>): Notification {
        // Packs bytes, total, speed and ETA into TransferStats and formats them together with the
        // percent.
        fun line(d: DownloadProgress): String {
            val remaining =
                TransferStats(d.bytesDownloaded, d.totalBytes, d.bytesPerSecond, d.etaSeconds)

            return DownloadFormat.progressLine(d.percent, remaining)
        }

        // The launch intent can be null; pi is then null and the notification gets no content
        // intent.
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        val pi = launch?.let {
            // The fixed request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across
            // every rebuild.
            PendingIntent.getActivity(
                this,
                0,
                it,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }
        val b = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setOngoing(true)
            .setOnlyAlertOnce(true) // progress updates should stay silent except the first
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(pi)
        return when {
            list.isEmpty() -> b
                .setContentTitle("Downloads")
                .setContentText("Preparing...")
                .setProgress(0, 0, true)
                .build()
            list.size == 1 -> {
                val d = list[0]
                b
                    .setContentTitle(d.title)
                    .setContentText(line(d))
                    .setStyle(
                        NotificationCompat.BigTextStyle().bigText(line(d)))
                    .setProgress(100, d.percent, false)
                    .build()
            }
            else -> {
                val style = NotificationCompat.InboxStyle()
                for (p in list) {
                    style.addLine("${p.title} - ${line(p)}")
                }
                // Show the mean percentage and overall bytes.
                val pct = list
                    .map { it.percent }
                    .average()
                    .toInt()
                // Sums only bytes already downloaded, not total sizes; a sum of 0 drops the byte
                // figure from the text.
                val totalBytes = list.sumOf { it.bytesDownloaded }
                b
                    .setContentTitle("Downloading ${list.size} titles")
                    .setContentText(
                        if (totalBytes > 0) "$pct% \u00b7 ${DownloadFormat.formatBytes(totalBytes)}"
                        else "$pct%")
                    .setStyle(style)
                    .setProgress(100, pct, false)
                    .build()
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Below Q it calls startForeground with the fixed NOTIFICATION_ID, so each call replaces the
     * same notification rather than adding one.
     */
    private fun promote(n: Notification) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                e30.q(this, n)
            } else {
                startForeground(NOTIFICATION_ID, n)
            }
        } catch (t: Exception) {
            // A failed foreground promotion is ignored.
        }
    }

    companion object {
        const val CHANNEL_ID = "cinestream_downloads"
        const val NOTIFICATION_ID = 7101

        /**
         * Channels exist only from Android O, so older versions skip this; creating an existing id
         * again adds no second channel.
         */
        fun ensureChannel(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    "Downloads",
                    NotificationManager.IMPORTANCE_LOW,
                )
                context.getSystemService(NotificationManager::class.java)
                    ?.createNotificationChannel(channel)
            }
        }
    }
}
