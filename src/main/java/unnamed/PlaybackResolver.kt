/*
 * Turns an episode request into a playable stream and publishes progress through one shared state
 * flow. start clears old results, publishes a loading state and launches resolvePlayback on the
 * main dispatcher. A null or failed result becomes an error; otherwise playPrepared checks free
 * storage and launches startActualDownload. All fields sit in this one object, and each start
 * cancels the previous job, so only one load is tracked at a time.
 */
package unnamed

import android.content.Context
import android.os.StatFs
import com.cybeto.premium.domain.model.PlaybackInfo
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Suppress("StaticFieldLeak")
object PlaybackResolver {
    /**
     * This is 300 MiB; the error message divides by 1024*1024, so it reports 300 MB.
     */
    private const val AVAILABLE_STORAGE_BUFFER_BYTES = 300L * 1024L * 1024L
    /**
     * SupervisorJob keeps one failed load from cancelling the scope, so later starts can still
     * launch.
     */
    private val activeJobScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The weak reference lets a bound Activity be collected, while the application context stays
     * as the fallback in currentContext.
     */
    private var activeContextRef: WeakReference<Context>? = null
    private var applicationContext: Context? = null
    private var activeLoadJob: Job? = null
    private val _state = MutableStateFlow<DownloadState?>(null)
    val state: StateFlow<DownloadState?> = _state.asStateFlow()
    /** The state as the sheet's steps publish it (CoroutineStep id 4). */
    val uiState: MutableStateFlow<DownloadState?> get() = _state
    private var preparedPlaybackInfo: PlaybackInfo? = null
    private var resolvedLoadResult: PlaybackResult? = null
    var maxHeight: Int = 720
    private var allAvailableSources: List<Any> = emptyList()
    /** The servers offered when the chosen one fails. */
    val serverChoices: List<Any> get() = PlaybackController.servers

    /**
     * Replaces path-reserved and control characters with spaces, collapses whitespace, trims
     * trailing dots and caps the result at 80 characters; for example "a/b:  c." becomes "a b c",
     * and a name with nothing left becomes "Untitled".
     */
    fun sanitizeFileName(name: String): String {
        val cleaned = Regex("[\\\\/:*?\"<>|\\p{Cntrl}]").replace(name, " ")
        val collapsed = Regex("\\s+").replace(cleaned, " ")
        val trimmed = collapsed.trim().trimEnd('.')
        return (if (trimmed.isBlank()) "Untitled" else trimmed).take(80)
    }

    /**
     * Cancels any load and clears what start fills in, leaving state null; the bound contexts and
     * maxHeight are kept.
     */
    fun reset() {
        activeLoadJob?.cancel()
        preparedPlaybackInfo = null
        resolvedLoadResult = null
        _state.value = null
        allAvailableSources = emptyList()
    }

    fun bindContext(context: Context) {
        activeContextRef = WeakReference(context)
        applicationContext = context.applicationContext
    }

    private fun currentContext(): Context? {
        return activeContextRef?.get() ?: applicationContext
    }

    /**
     * Returns null on a lookup miss; the sniffed User-Agent always goes into the headers,
     * overriding any one already there, and resolved is set so no second sniff follows.
     */
    suspend fun sniffSource(context: Context, request: EpisodeRequest): SourceInfo? {
        val lookup = MediaSniffer.lookupCached(context, request.url, 20_000L) ?: return null
        val headers = if (lookup.headers.isEmpty()) {
            mapOf("User-Agent" to lookup.userAgent)
        } else {
            lookup.headers + ("User-Agent" to lookup.userAgent)
        }
        return SourceInfo(url = lookup.url, hint = lookup.type, headers = headers, resolved = true)
    }

    /**
     * Does nothing while state is null, so an error raised after reset is dropped.
     */
    fun setError(message: String) {
        _state.value = _state.value?.copy(phase = DownloadPhase.ERROR, message = message, playbackInfo = null)
    }

    fun start(context: Context, options: LoadOptions, request: EpisodeRequest) {
        bindContext(context)
        activeLoadJob?.cancel()
        preparedPlaybackInfo = null
        resolvedLoadResult = null
        allAvailableSources = emptyList()
        // This state must be published first, because setError and playPrepared both return early
        // while state is null.
        _state.value = DownloadState(
            options = options,
            info = options.sizeInfo,
            phase = DownloadPhase.LOADING_INFO,
            message = "Checking your plan...",
            providerLabel = "",
            sizeLabel = "",
            playbackInfo = null,
            sources = allAvailableSources,
        )
        activeLoadJob = activeJobScope.launch {
            // The result is stored, then playback starts or the state moves to an error.
            val result = try {
                resolvePlayback(request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            resolvedLoadResult = result
            if (result == null) {
                setError("Could not find a playable source.")
            } else {
                playPrepared(result)
            }
        }
    }

    /**
     * Prefers an SxxEyy pattern in the title, so "Show S02E05" gives 2; otherwise it takes the
     * first of two trailing underscore numbers in the key, so "abc_3_12" gives 3; it returns null
     * when neither matches.
     */
    fun parseSeasonNumber(title: String?, key: String?): Int? {
        val episodeMatch = Regex("[Ss](\\d{1,2})[Ee]\\d").find(title ?: "")
        if (episodeMatch != null) {
            return episodeMatch.groupValues[1].toIntOrNull()
        }
        val keyMatch = Regex("_(\\d+)_(\\d+)$").find(key ?: "")
        if (keyMatch != null) {
            return keyMatch.groupValues[1].toIntOrNull()
        }
        return null
    }

    fun playPrepared(result: PlaybackResult) {
        val currentState = _state.value ?: return
        val context = currentContext() ?: return
        val stream = result.resolved

        // System Hard Check 1: Disk Storage Space Verification
        try {
            // Free space is read from external app storage, or from internal files when that is
            // absent; a StatFs failure skips the check instead of blocking playback.
            val targetDir = context.getExternalFilesDir(null) ?: context.filesDir
            val statsFs = StatFs(targetDir.absolutePath)
            val availableBytes = statsFs.availableBytes
            if (availableBytes < AVAILABLE_STORAGE_BUFFER_BYTES) {
                setError("Not enough free storage (need at least ${AVAILABLE_STORAGE_BUFFER_BYTES / (1024L * 1024L)} MB).")
                return
            }
        } catch (e: Exception) {
            // Ignore filesystem storage check failures and proceed
        }

        val startMessage = "Starting ${stream.label} from ${result.request.title}..."
        // currentState was captured before this copy, so startActualDownload receives the state
        // from before STARTING.
        _state.value = currentState.copy(phase = DownloadPhase.STARTING, message = startMessage, playbackInfo = null)

        activeLoadJob = activeJobScope.launch {
            startActualDownload(currentState, stream, result, context)
        }
    }

    suspend fun resolvePlayback(request: EpisodeRequest): PlaybackResult? {
        val context = currentContext() ?: return null
        val hint = request.hint
        // Web pages, or a PAGE hint, go straight to sniffing; other URLs are typed by hint first
        // and then by extension, so "x.m3u8" with no hint is HLS, ".mpd" is DASH, and anything
        // else is MP4.
        val needsSniffing = MediaSniffer.isWebPage(request.url) || hint.equals("PAGE", true)
        var source = if (!needsSniffing) {
            val url = request.url
            val lowerUrl = url.lowercase(Locale.ROOT)
            val type = if (hint.equals("HLS", true) || lowerUrl.contains(".m3u8")) {
                "HLS"
            } else if (hint.equals("DASH", true) || lowerUrl.contains(".mpd")) {
                "DASH"
            } else {
                "MP4"
            }
            SourceInfo(url = url, hint = type, headers = emptyMap(), resolved = false)
        } else {
            sniffSource(context, request)
        }

        var resolved = source?.let {
            StreamResolver.resolve(it.hint, it.url, it.headers, maxHeight)
        }
        // A direct link that fails to resolve gets a second try through page sniffing
        if (resolved == null && source != null && !source.resolved) {
            source = sniffSource(context, request)
            resolved = source?.let {
                StreamResolver.resolve(it.hint, it.url, it.headers, maxHeight)
            }
        }

        if (resolved != null && source != null) {
            // A title containing "hindi" in any case forces hindiAudio to true; a stream already
            // flagged is never set back to false.
            val hindiAudio = resolved.hindiAudio || request.title.contains("hindi", true)
            if (hindiAudio != resolved.hindiAudio) {
                resolved = resolved.copy(hindiAudio = true)
            }
            return PlaybackResult(request, source, resolved)
        }
        return null
    }
}
