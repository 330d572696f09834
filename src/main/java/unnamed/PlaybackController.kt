package unnamed

import com.cybeto.premium.domain.model.PlaybackInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The download sheet as the download loader (PlaybackStreamLoader2) drives it: the resolver's
 * state, the plan's height cap, the servers offered and the server auto-selection job.
 */
object PlaybackController {
    val state: MutableStateFlow<DownloadState?> get() = PlaybackResolver.uiState

    /** The plan's height cap; the resolver and the Hindi-audio search both read it. */
    var maxHeight: Int
        get() = PlaybackResolver.maxHeight
        set(value) {
            PlaybackResolver.maxHeight = value
            DownloadCoordinator.maxQuality = value
        }

    var servers: List<EpisodeRequest> = emptyList()
    var playbackInfo: PlaybackInfo? = null
    var selectionJob: Job? = null
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Ends the sheet in its error phase with [message]. */
    fun showMessage(message: String) = PlaybackResolver.setError(message)

    /** [request]'s stream resolved within the cap, or null. */
    suspend fun resolveStream(request: EpisodeRequest): PlaybackResult? = PlaybackResolver.resolvePlayback(request)

    /** Downloads a resolved stream. */
    fun beginDownload(stream: PlaybackResult) = PlaybackResolver.playPrepared(stream)
}

/**
 * copy under the names the download loader writes: title, subtitle and servers are the plan line, the size line and the sources;
 * seriesTitle is a movie's title, or an episode's show (its own title stays).
 */
fun DownloadState.copy(
    phase: DownloadPhase = this.phase,
    message: String? = this.message,
    title: String = providerLabel,
    subtitle: String? = info,
    seriesTitle: String? = null,
    servers: List<Any> = sources,
): DownloadState = copy(
    options = when {
        seriesTitle == null -> options
        options.isSeries -> options.copy(seriesTitle = seriesTitle)
        else -> options.copy(title = seriesTitle)
    },
    info = subtitle, phase = phase, message = message, providerLabel = title, sources = servers,
)
