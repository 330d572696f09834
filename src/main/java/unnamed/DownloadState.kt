package unnamed

/**
 * Where the download dialog is: the plan line (title, as the loader sets it, and its description),
 * the phase, a progress or error message, the servers to choose from, and the question to confirm.
 */
data class DownloadState(
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val status: DownloadStatus = DownloadStatus.LOADING_INFO,
    @JvmField val message: String? = null,
    @JvmField val servers: List<DownloadServer> = emptyList(),
    @JvmField val confirmMessage: String? = null,
) {
    /** The plan's name, which the loader sets as the title. */
    @JvmField val planName: String = title
}

/** The dialog's phases, in the order the sheet switches on. */
enum class DownloadStatus { LOADING_INFO, STARTING, CHOOSE_SERVER, CONFIRM, PREPARING, LOCKED, ERROR }

/** The phases as the download loader and the Hindi-audio search name them. */
typealias DownloadPhase = DownloadStatus

/** A server the download sheet offers; every one is an [EpisodeRequest]. */
interface DownloadServer
