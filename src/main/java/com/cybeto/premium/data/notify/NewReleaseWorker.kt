/*
 * Collects new-release notices from two sources and posts up to three of them. Firestore
 * "notifications" documents need an https image and a non-blank title; the first ten TMDB trending
 * movie or TV entries are also considered. doWork keeps its state in a private SharedPreferences
 * file. A "last_admin_ts" watermark tracks Firestore entries, and a "seen" set tracks TMDB ids, so
 * later runs report only newer or unseen entries. The first run records state but posts nothing.
 * showNotification builds a notification that opens MainActivity, using a big picture when a
 * bitmap is obtained.
 */
package com.cybeto.premium.data.notify

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.cybeto.premium.MainActivity
import com.cybeto.premium.R
import com.cybeto.premium.network.tmdb.TmdbClient
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlin.math.ceil

class NewReleaseWorker(
    val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val prefs = context.getSharedPreferences("cine_new_release", Context.MODE_PRIVATE)
        // The first run is detected only by the absence of the "seen" key. The key is written at
        // the end of every run that reaches the trimming step, even as an empty set.
        val isFirstRun = !prefs.contains("seen")
        // A mutable copy is taken so that add() below can both test and record TMDB ids.
        val seen = prefs.getStringSet("seen", emptySet())!!.toMutableSet()

        val items = mutableListOf<NewReleaseItem>()

        // 1) Admin notifications from Firestore (with an image), newer than the last check.
        try {
            val lastAdminTs = prefs.getLong("last_admin_ts", 0L)
            // This tracks the largest createdAt of every valid document, including ones skipped on
            // the first run, so the first run advances the watermark without posting.
            var newestAdminTs = lastAdminTs
            val snapshot = FirebaseFirestore.getInstance()
                .collection("notifications")
                .get()
                .await()
            snapshot.documents.forEach { doc ->
                val imageUrl = doc.getString("imageUrl") ?: return@forEach
                if (!imageUrl.startsWith("https://")) return@forEach
                val title = doc.getString("title") ?: return@forEach
                if (title.isBlank()) return@forEach
                // Accepts either a Firestore Timestamp or plain millis. A missing value becomes 0,
                // which is never greater than the stored watermark, so it is never posted.
                val createdAt = doc.getTimestamp("createdAt")?.toDate()?.time
                    ?: doc.getLong("createdAt")
                    ?: 0L
                if (createdAt > newestAdminTs) newestAdminTs = createdAt
                // For example, with lastAdminTs=1000, a document at 1500 is posted and becomes the
                // new watermark. On the next run that document (1500 <= 1500) is skipped.
                if (isFirstRun || createdAt <= lastAdminTs) return@forEach
                items.add(
                    NewReleaseItem(
                        id = "admin_${doc.id}",
                        title = title,
                        message = doc.getString("message").orEmpty(),
                        imageUrl = imageUrl
                    )
                )
            }
            // This is reached only if the query succeeded. On failure the watermark stays
            // unchanged and the same documents are considered next run.
            prefs.edit().putLong("last_admin_ts", newestAdminTs).apply()
        } catch (_: Exception) {
            // Skip admin notifications on failure
        }

        // 2) Trending from TMDB — notify for titles added since last check
        try {
            val trendingItems = TmdbClient.api.getTrendingAllDay()
                .body()?.results.orEmpty()
                .filter { it.mediaType == "movie" || it.mediaType == "tv" }
                .filterNot { (it.title ?: it.name).isNullOrBlank() }

            trendingItems.take(10).forEach { item ->
                val uniqueId = "tmdb_${item.mediaType}_${item.id}"
                // add() returns true only for an id not already in the set. It records the id even
                // on the first run, so that run's trending titles count as known afterwards.
                val isBrandNew = seen.add(uniqueId)
                if (isBrandNew && !isFirstRun) {
                    val kind = if (item.mediaType == "tv") "series" else "movie"
                    items.add(
                        NewReleaseItem(
                            id = uniqueId,
                            title = item.title ?: item.name.orEmpty(),
                            message = "Now trending: new $kind on CineStream",
                            imageUrl = item.backdropPath?.let { "https://image.tmdb.org/t/p/w780$it" }
                                ?: item.posterPath?.let { "https://image.tmdb.org/t/p/w780$it" }
                        )
                    )
                }
            }
        } catch (_: Exception) {
            // TMDB unavailable — skip
        }

        // Cap the seen set so it doesn't grow forever
        val trimmedSeen = seen.toList().takeLast(200).toSet()
        // Takes the last 200 ids in the set's iteration order. Ids added this run sit at the end
        // of the copied set and are kept.
        prefs.edit().putStringSet("seen", trimmedSeen).apply()

        // At this point both pieces of state have already been saved. Items dropped here or by the
        // permission check below are not offered again.
        if (items.isEmpty()) return Result.success()

        val hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission || !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return Result.success()
        }

        createNewReleaseChannel(context)
        // Firestore items were added first, so they take precedence over TMDB items within the
        // three posted.
        items.take(3).forEach { item -> showNotification(item) }
        return Result.success()
    }

    suspend fun showNotification(item: NewReleaseItem) {
        // The image is loaded off the main thread.
        val bitmap = item.imageUrl?.let { url ->
            withContext(Dispatchers.IO) { loadBitmap(url) }
        }

        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The request code is derived from the item id so that different items tend to get
        // separate PendingIntents rather than overwriting each other.
        val pendingIntent = PendingIntent.getActivity(
            context,
            item.id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(context, "new_releases")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(item.title)
            .setContentText(item.message)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        if (bitmap != null) {
            // Scale the large icon down to the notification size limits on older platforms.
            val safeLargeIcon = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                val resources = context.resources
                val maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width)
                val maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height)
                if (bitmap.width > maxWidth || bitmap.height > maxHeight) {
                    // maxOf(1, …) avoids dividing by zero for a zero-sized bitmap.
                    val scale = minOf(
                        maxWidth.toDouble() / maxOf(1, bitmap.width),
                        maxHeight.toDouble() / maxOf(1, bitmap.height)
                    )
                    Bitmap.createScaledBitmap(
                        bitmap,
                        ceil(bitmap.width * scale).toInt(),
                        ceil(bitmap.height * scale).toInt(),
                        true
                    )
                } else {
                    bitmap
                }
            } else {
                bitmap
            }
            builder.setLargeIcon(safeLargeIcon)
            // The expanded view uses the unscaled bitmap, and the large icon is cleared so it is
            // hidden while expanded.
            builder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null as Bitmap?)
            )
        } else {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(item.message))
        }

        // Permission can be revoked after the check in doWork, so notify may still throw.
        try {
            NotificationManagerCompat.from(context).notify(item.id.hashCode(), builder.build())
        } catch (_: SecurityException) {
            // Permission revoked at runtime.
        }
    }

}
