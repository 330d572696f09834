package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The download dialog's state and the result waiting for confirmation, as the Hindi-audio search and the dialog's
 * buttons share them.
 */
object DownloadCoordinator {
    /** The sheet's state is the resolver's. */
    @JvmField val state: MutableStateFlow<DownloadState?> = PlaybackResolver.uiState
    /** The plan's height cap for downloads; Int.MAX_VALUE when the plan has none. */
    @JvmField var maxQuality: Int = Int.MAX_VALUE
    @JvmField var pendingResult: Any? = null

    /** Closes the dialog: stops the sheet's load and server search and forgets the pending result. */
    @JvmStatic fun dismiss() {
        EpisodeLoader.loadJob?.cancel()
        PlaybackController.selectionJob?.cancel()
        pendingResult = null
        state.value = null
    }

    /** Resolves [server] and reads what its stream offers (Hindi audio, quality): the result, null, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun probe(server: Server, continuation: Continuation<*>): Any? = suspend {
        PlaybackResolver.resolvePlayback(server)?.let { prepared ->
            val stream = prepared.resolved
            ProbeResult(server, ExtractedStream(stream.type, stream.url, stream.audioUrl, stream.preferredAudio, stream.label, stream.height, stream.height > 0), prepared)
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Downloads the probed server's stream. */
    @JvmStatic fun startDownload(result: ProbeResult) = PlaybackResolver.playPrepared(result.prepared)

    /** Ends the dialog in its error phase with [message]. */
    @JvmStatic fun fail(message: String) = PlaybackResolver.setError(message)
}

/** The servers the Hindi-audio search probes. */
typealias Server = EpisodeRequest

/** A probed server: what its stream offers, and the prepared result that downloads it. */
class ProbeResult(@JvmField val server: Server, @JvmField val info: ExtractedStream, @JvmField val prepared: PlaybackResult)

/** The object, as lowered code reads it. */
val DownloadCoordinator.INSTANCE: DownloadCoordinator get() = this
