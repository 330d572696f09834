/*
 * Keeps a single shared registry of background downloads backed by a database table whose status
 * strings move through QUEUED, DOWNLOADING, COMPLETED, FAILED, CANCELLED and DELETED.
 * startDownloadJob launches one coroutine per id on an IO scope. performDownload records its live
 * counters in progressMap while it runs, then fetches plain files or HLS/DASH streams into a
 * per-id temporary folder, saves the result through an output object and marks the row completed
 * or failed. A loop started at construction resumes unfinished rows, and once a second turns
 * progressMap into speed, ETA and percent snapshots for two flows and the database.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.media.MediaMuxer
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.media3.common.MediaItem
import com.cybeto.premium.data.download.CineDownloadService
import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.data.local.entity.DownloadEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Semaphore
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

class DownloadManager(override val context: Context) : DownloadController {

    /**
     * Initialised before the fields declared further down, so it can be used by every method and
     * by the coroutines started in init.
     */
    val downloadDao = AppDatabase.getDatabase(context).downloadDao()
    fun startDownloadJob(id: String) {
        // Cancels and forgets any earlier job for the same id, so a restart never leaves two jobs
        // writing to one temporary folder.
        activeJobs.remove(id)?.cancel()
        try {
            val intent = Intent(context, CineDownloadService::class.java)
            // From Android O on, a service started from the background must be started as a
            // foreground service. Any failure is swallowed so the job below is still launched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        } catch (e: Exception) {
        }
        activeCount.incrementAndGet()
        // The job is stored under the id so that a later startDownloadJob or cancelDownload can
        // cancel it.
        activeJobs[id] = scope.launch { cacheLoadDownload(this@DownloadManager, id) }
    }

    fun showCompletionNotification(title: String, subtitle: String) {
        try {
            CineDownloadService.ensureChannel(context)
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // Tapping the notification opens the app's launch activity. Without one, the
            // notification has no tap action.
            val pi = if (launch != null) PendingIntent.getActivity(
                context, 1, launch,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ) else null
            val base = NotificationCompat.Builder(context, "cinestream_downloads")
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("Download complete")
                .setContentText(listOf(title, subtitle).joinToString(" · "))
                .setAutoCancel(true)
                .setContentIntent(pi)
            val notification = base.build()
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The id is derived from the clock so that successive completions do not replace each
            // other. For example, 1,234,567 ms gives 8000 + 34,567 = 42,567, and ids range from
            // 8000 to 107,999.
            nm.notify(8000 + ((System.currentTimeMillis() % 100000L).toInt()), notification)
        } catch (e: Exception) {
        }
    }

    /** A download server's source and resolved stream (PlaybackResolver.resolvePlayback); null without a request. */
    suspend fun resolveSource(request: EpisodeRequest?): PlaybackResult? = request?.let { PlaybackResolver.resolvePlayback(it) }

    /**
     * Returns a playable item only for a COMPLETED row whose saved file or content URI can still
     * be reached.
     */
    suspend fun getPlaybackSource(id: String): MediaItem? {
        val item = downloadDao.findById(id) ?: return null
        if (item.status != "COMPLETED") return null
        val uriStr = item.localUri ?: return null
        val ok = try {
            when {
                uriStr.isBlank() -> false
                else -> {
                    val u = Uri.parse(uriStr)
                    // file: URIs are checked on disk. Other URIs are opened and closed at once,
                    // and close() returns Unit, so the comparison is true exactly when a
                    // descriptor was obtained.
                    if (u.scheme == "file") File(u.path ?: "").exists()
                    else context.contentResolver.openAssetFileDescriptor(u, "r")?.close() != null
                }
            }
        } catch (e: Exception) {
            false
        }
        return if (ok) MediaItem.fromUri(uriStr) else null
    }

    suspend fun retryDownload(id: String): Boolean {
        val item = downloadDao.findById(id) ?: return false
        // The row is reset to QUEUED first because performDownload only proceeds from QUEUED or
        // DOWNLOADING.
        downloadDao.updateStatus(id, "QUEUED", System.currentTimeMillis())
        startDownloadJob(id)
        return true
    }

    suspend fun performDownload(id: String) {
        val item = downloadDao.findById(id) ?: return
        // A row in any other status, such as CANCELLED or COMPLETED, is left alone.
        if (item.status != "QUEUED" && item.status != "DOWNLOADING") return
        downloadDao.updateStatus(id, "DOWNLOADING", System.currentTimeMillis())

        val progress = ChunkListener()
        val entry = ProgressEntry(item.title, progress)
        // Registering the entry makes this download visible to reportProgress until the finally
        // block removes it.
        progressMap[id] = entry

        // Wraps the task object in a lambda that returns its invoke() result as a Boolean. The
        // downloaders receive this lambda as their cancel check.
        val cancelNotifier = SwitchTask(coroutineContext[Job], 18).let { { it.invoke() as Boolean } }
        val onProgress = ProgressCallback(this, progress, cancelNotifier, null, 2)
        val partDir = getPartDirectory(id)
        var output: FlowRetry.Output? = null
        try {
            val headers: Map<String, String> = try {
                val map = mutableMapOf<String, String>()
                // Malformed or empty header JSON falls back to no extra headers rather than
                // failing the download.
                val obj = JSONObject(item.headersJson)
                for (k in obj.keys()) {
                    map[k] = obj.optString(k)
                }
                map
            } catch (e: Exception) {
                emptyMap()
            }

            // Without a saved path, the file goes under Movies/ named by the title, or by the id
            // when the title is blank.
            val relPath = item.savePath ?: "Movies/${item.title.ifBlank { id }}"
            val isHls = item.format.equals("HLS", ignoreCase = true)
            val isDash = item.format.equals("DASH", ignoreCase = true)

            // DASH goes through downloadStream and HLS through downloadHls, which also takes the
            // separate audio URL. Both return a pair of parts that muxTracks combines into one mp4
            // output.
            if (isHls || isDash) {
                val files = if (isDash) {
                    HlsStreamDownloader.downloadStream(
                        item.streamUrl, headers, partDir, progress, onProgress,
                        cancelNotifier
                    )
                } else {
                    HlsStreamDownloader.downloadHls(
                        item.streamUrl, item.audioUrl, headers, partDir, progress,
                        onProgress, cancelNotifier
                    )
                }
                // Downloading is done; the rest is the saving phase
                entry.saving = true
                // Setting 96 marks the start of saving. reportProgress shows zero speed and no ETA
                // while saving is true.
                progress.percent = 96
                output = FlowRetry.createOutput(context, relPath, "mp4", "video/mp4")
                // The muxer for the output is produced lazily through this lambda, so muxTracks
                // receives a factory rather than a ready muxer.
                val muxOut = SwitchTask(output, 19).let { { it.invoke() as MediaMuxer } }
                HlsStreamDownloader.muxTracks(
                    files.first,
                    files.second,
                    partDir,
                    muxOut,
                    ProgressReporter(progress, 20),
                    cancelNotifier
                )
            } else {
                val src = File(partDir, "media.part")
                HlsStreamDownloader.downloadFile(
                    item.streamUrl, headers, src, progress, onProgress, cancelNotifier
                )
                // Downloading is done; the rest is the saving phase
                entry.saving = true
                progress.percent = 96
                // Query and fragment are stripped and the name lower-cased before the extension
                // test. A URL ending in Video.MKV?t=1 therefore yields mkv, and anything not
                // ending in .mkv or .webm is saved as mp4.
                val name = item.streamUrl.substringBefore('?').substringBefore('#')
                    .lowercase(Locale.ROOT)
                val ext = when {
                    name.endsWith(".mkv") -> "mkv"
                    name.endsWith(".webm") -> "webm"
                    else -> "mp4"
                }
                // The part file is copied into the output with a 256 KiB buffer.
                output = FlowRetry.createOutput(context, relPath, ext, FlowRetry.mimeTypeFor(ext))
                output.openOutputStream().use { out ->
                    FileInputStream(src).use { input -> input.copyTo(out, 262144) }
                }
            }

            // The temporary folder is removed only after the output is finished, so a failure
            // before this point leaves partial data for the output to cancel.
            output.finish()
            val byteCount = output.size
            // Content-store outputs record their URI. Otherwise the plain file's file: URI is
            // stored.
            val localUri = output.uri?.toString() ?: Uri.fromFile(output.file).toString()
            FileUtils.deleteRecursively(partDir)
            downloadDao.markCompleted(id, byteCount, localUri, System.currentTimeMillis())
            showCompletionNotification(item.title, item.subtitle.orEmpty())
        } catch (e: CancellationException) {
            // On cancellation the partial output is discarded and the exception is rethrown, so
            // coroutine cancellation still propagates to the job.
            try {
                output?.cancel()
            } catch (ignored: Exception) {
            }
            throw e
        } catch (e: Exception) {
            try {
                output?.cancel()
            } catch (ignored: Exception) {
            }
            // A blank exception message is replaced so the FAILED row always carries readable
            // text, along with the last known percent and byte counts.
            val msg =
                e.localizedMessage.orEmpty().ifBlank { "Download failed (network or server error)" }
            downloadDao.updateProgress(
                id,
                "FAILED",
                progress.percent,
                progress.bytes.get(),
                progress.total,
                msg,
                System.currentTimeMillis(),
                System.currentTimeMillis()
            )
        } finally {
            // Runs on success, failure and cancellation, so a finished download never stays in the
            // progress snapshots.
            progressMap.remove(id)
        }
    }

    /**
     * Speed is bytes gained since the previous tick divided by elapsed seconds. The first tick
     * only records a baseline, since lastTime is still 0.
     */
    private suspend fun reportProgress() {
        val stats = HashMap<String, DownloadStat>()
        val progressList = mutableListOf<DownloadProgress>()
        val now = SystemClock.elapsedRealtime()
        for ((id, entry) in progressMap) {
            val listener = entry.listener
            val bytes = listener.bytes.get()
            val last = entry.lastTime
            if (last != 0L) {
                val elapsedSec = (now - last) / 1000.0
                if (elapsedSec > 0.0) {
                    val diff = (bytes - entry.lastBytes) / elapsedSec
                    // Exponential smoothing. With a previous speed of 1000 B/s and a new sample of
                    // 2000 B/s, the result is 0.6·1000 + 0.4·2000 = 1400 B/s. Negative samples
                    // count as 0.
                    entry.speedBps =
                        if (entry.speedBps <= 0.0) diff.coerceAtLeast(0.0) else (entry.speedBps * 0.6 + diff.coerceAtLeast(
                            0.0
                        ) * 0.4)
                }
            }
            entry.lastBytes = bytes
            entry.lastTime = now
            val paused = listener.waiting
            // Speed is reported as 0 while the listener is waiting or the file is being saved.
            val speed = if (paused || entry.saving) 0L else entry.speedBps.toLong()
            val percent = listener.percent
            // Without a known size, estimate it from the reported percentage
            val total = when {
                listener.total > 0L -> listener.total
                // Treats the reported percent as progress toward 95. For example, 19,000,000 bytes
                // at 19 percent gives 95 · 19,000,000 / 19 = 95,000,000 bytes. At 0 or at 96 and
                // above the total stays unknown (0).
                percent in 1..95 -> 95L * bytes / percent
                else -> 0L
            }
            val remaining = if (total > 0L) (total - bytes).coerceAtLeast(0L) else -1L
            // The ETA is given in seconds only when speed exceeds 1024 B/s and the remaining size
            // is known. For example, 50,000,000 bytes left at 2,000,000 B/s gives 25. Otherwise it
            // is -1.
            val eta = if (speed > 1024 && remaining >= 0L && !entry.saving) remaining / speed else -1L
            stats[id] = DownloadStat(speed, eta, paused, entry.saving)
            progressList.add(
                DownloadProgress(
                    id,
                    entry.title,
                    percent,
                    speed,
                    eta,
                    paused,
                    entry.saving, bytes, total
                )
            )
            val item = downloadDao.findById(id)
            // The row is written only while it still says DOWNLOADING, so a row just set to
            // CANCELLED or FAILED is not switched back.
            if (item != null && item.status == "DOWNLOADING") {
                downloadDao.updateProgress(
                    id,
                    "DOWNLOADING",
                    percent,
                    bytes,
                    total,
                    null,
                    System.currentTimeMillis(),
                    null
                )
            }
        }
        // Both flows are replaced with complete snapshots on each tick, so an id that left
        // progressMap simply disappears from them.
        downloadsState.value = stats
        progressState.value = progressList
    }

    suspend fun cancelDownload(id: String) {
        // The job is cancelled and the entry dropped at once, so the next tick no longer reports
        // it. The temporary folder is then deleted.
        activeJobs[id]?.cancel()
        progressMap.remove(id)
        downloadDao.updateStatus(id, "CANCELLED", System.currentTimeMillis())
        FileUtils.deleteRecursively(getPartDirectory(id))
    }

    suspend fun deleteDownload(id: String) {
        val item = downloadDao.findById(id)
        val uriStr = item?.localUri
        // Only the stored file or content entry is removed. The row itself is kept and marked
        // DELETED, even when removing the file fails or there is no URI.
        if (uriStr != null && uriStr.isNotBlank()) {
            try {
                val uri = Uri.parse(uriStr)
                if (uri.scheme == "file") {
                    val path = uri.path
                    if (path != null) {
                        val file = File(path)
                        file.delete()
                        // Remove parent folders left empty, stopping at the app's folder
                        var dir = file.parentFile
                        // Walks up from the deleted file, removing each folder that is now empty.
                        // It stops at the first non-empty or unreadable folder, or at the folder
                        // whose name is checked here.
                        while (dir != null && dir.name != "CineStream" && dir.isDirectory) {
                            val items = dir.list()
                            if (items == null || items.isNotEmpty()) {
                                break
                            }
                            dir.delete()
                            dir = dir.parentFile
                        }
                        // Rescanning the deleted path lets the system media index drop the file.
                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(file.absolutePath),
                            null,
                            null
                        )
                    }
                } else {
                    // Non-file URIs are deleted through the content resolver.
                    context.contentResolver.delete(uri, null, null)
                }
            } catch (e: Exception) {
                // ignore
            }
        }
        downloadDao.updateStatus(id, "DELETED", System.currentTimeMillis())
    }

    suspend fun removeDownload(item: DownloadEntity) {
        // Stores the given entity and starts its job immediately.
        downloadDao.insert(item)
        startDownloadJob(item.id)
    }

    suspend fun getCompletedDownload(
        contentId: String,
        kind: String
    ): DownloadEntity? {
        // The row id is built from the content id and kind, so lookups here match rows stored
        // under that combined key.
        val key = DownloadKeys.key(contentId, kind)
        val entry = downloadDao.findById(key) ?: return null
        if (entry.status != "COMPLETED") return null
        val uriStr = entry.localUri
        val playable = try {
            when {
                uriStr.isNullOrBlank() -> false
                else -> {
                    val u = Uri.parse(uriStr)
                    if (u.scheme == "file") File(u.path ?: "").exists()
                    else context.contentResolver.openAssetFileDescriptor(u, "r")?.close() != null
                }
            }
        } catch (e: Exception) {
            false
        }
        return if (playable) entry else null
    }

    fun getPartDirectory(id: String): File {
        val base = context.getExternalFilesDir(null) ?: context.filesDir
        // Every character outside letters, digits, _ and - becomes _. For example, tt123:S1/E2
        // becomes tt123_S1_E2, so an id can never create nested or escaping paths. Different ids
        // can map to the same folder.
        val safeId = Pattern.compile("[^A-Za-z0-9_-]").matcher(id).replaceAll("_")
        return File(base, "dl_tmp/" + safeId)
    }

    companion object keys {
        @Volatile
        private var instance: DownloadManager? = null

        /**
         * Double-checked locking on the volatile field yields one manager per process. The
         * application context is stored, so no activity is retained.
         */
        fun getInstance(context: Context): DownloadManager =
            instance ?: synchronized(this) {
                instance ?: DownloadManager(context.applicationContext).also { instance = it }
            }
    }

    /**
     * SupervisorJob keeps one failing download from cancelling the other jobs or the progress
     * loop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val limiter = Semaphore(2)
    /**
     * Maps each id to its running job, as used by startDownloadJob and cancelDownload.
     */
    private val activeJobs = ConcurrentHashMap<String, Job>()
    /**
     * Maps each id to its live counters and smoothing state, written by performDownload and read
     * by reportProgress.
     */
    private val progressMap = ConcurrentHashMap<String, ProgressEntry>()
    val activeCount = AtomicInteger(0)
    private val downloadsState =
        MutableStateFlow<Map<String, DownloadStat>>(emptyMap())
    /**
     * Exposes read-only views of the per-tick snapshots. Collectors receive the latest map on
     * subscription.
     */
    val downloadsFlow: SharedFlow<Map<String, DownloadStat>> = downloadsState.asSharedFlow()

    private val progressState = MutableStateFlow<List<DownloadProgress>>(emptyList())
    val progressFlow: SharedFlow<List<DownloadProgress>> = progressState.asSharedFlow()

    /**
     * Placed after every field declaration, so scope and the maps already exist when these
     * coroutines start.
     */
    init {
        scope.launch {
            // Restart downloads that were left queued or in progress
            for (item in downloadDao.getAll()) {
                if (item.status == "QUEUED" || item.status == "DOWNLOADING") {
                    startDownloadJob(item.id)
                }
            }
        }
        // Runs for the lifetime of the scope, refreshing snapshots about once per second plus the
        // time each pass takes.
        scope.launch {
            while (true) {
                reportProgress()
                delay(1000)
            }
        }
    }
}
