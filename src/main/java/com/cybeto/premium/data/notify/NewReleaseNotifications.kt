package com.cybeto.premium.data.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.net.URL
import java.util.concurrent.TimeUnit

/** One notification the new-release worker may post. */
data class NewReleaseItem(
    val id: String,
    val title: String,
    val message: String,
    val imageUrl: String?,
)

/** The picture at [url], or null when it cannot be fetched or decoded. */
fun loadBitmap(url: String): Bitmap? = try {
    URL(url).openConnection().run {
        connectTimeout = 5000
        readTimeout = 5000
        getInputStream().use { BitmapFactory.decodeStream(it) }
    }
} catch (_: Exception) {
    null
}

/** Creates the `new_releases` channel (Android 8+; creating it again changes nothing). */
fun createNewReleaseChannel(context: Context) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val channel = NotificationChannel("new_releases", "New releases", NotificationManager.IMPORTANCE_DEFAULT)
    context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
}

/** Schedules [NewReleaseWorker] every six hours, keeping a schedule that already exists. */
fun scheduleNewReleases(context: Context) {
    val request = PeriodicWorkRequestBuilder<NewReleaseWorker>(6, TimeUnit.HOURS).build()
    WorkManager.getInstance(context)
        .enqueueUniquePeriodicWork("new_releases", ExistingPeriodicWorkPolicy.KEEP, request)
}
