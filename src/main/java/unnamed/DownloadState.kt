package unnamed

import com.cybeto.premium.domain.model.PlaybackInfo

/**
 * The download sheet's state, as PlaybackResolver builds it and CoroutineStep and the Hindi-audio search copy it:
 * what is downloaded, its size line, the phase, a progress or error message, the plan line, its size label, the
 * question to confirm (CONFIRM keeps it in the slot the resolver fills with playback info), and the servers to
 * choose from. The sheet reads the same fields under its own names (title, subtitle, status, servers, confirmMessage).
 */
data class DownloadState(
    val options: LoadOptions,
    val info: String?,
    val phase: DownloadPhase,
    @JvmField val message: String?,
    val providerLabel: String,
    val sizeLabel: String,
    val playbackInfo: Any?,
    val sources: List<Any>,
) {
    @JvmField val title: String = providerLabel
    @JvmField val subtitle: String? = info
    @JvmField val status: DownloadStatus = phase
    @JvmField val servers: List<Any> = sources
    @JvmField val confirmMessage: String? = playbackInfo as? String

    /** The plan's name, which the loader sets as the title. */
    @JvmField val planName: String = title

    companion object {
        /** copy with defaults: where bit n + 1 of [mask] is set, the field after options keeps its value in [state]. */
        @JvmStatic
        fun copyWith(
            state: DownloadState, info: String?, phase: DownloadPhase?, message: String?, providerLabel: String?,
            sizeLabel: String?, playbackInfo: Any?, sources: List<Any>?, mask: Int,
        ): DownloadState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                info = if (keep(1)) state.info else info,
                phase = if (keep(2)) state.phase else phase!!,
                message = if (keep(3)) state.message else message,
                providerLabel = if (keep(4)) state.providerLabel else providerLabel!!,
                sizeLabel = if (keep(5)) state.sizeLabel else sizeLabel!!,
                playbackInfo = if (keep(6)) state.playbackInfo else playbackInfo,
                sources = if (keep(7)) state.sources else sources!!,
            )
        }
    }
}

/** The dialog's phases, in the order the sheet switches on. */
enum class DownloadStatus { LOADING_INFO, STARTING, CHOOSE_SERVER, CONFIRM, PREPARING, LOCKED, ERROR }

/** The phases as the download loader and the Hindi-audio search name them. */
typealias DownloadPhase = DownloadStatus

/** A server the download sheet offers; every one is an [EpisodeRequest]. */
interface DownloadServer
