package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The download dialog's state, the result waiting for confirmation and the server the user chose.
 * The dialog's buttons record the choice here; the download flow (the Hindi-audio search and the
 * server switch) takes it from here.
 */
object DownloadCoordinator {
    @JvmField val state = MutableStateFlow<DownloadState?>(null)
    @JvmField var pendingResult: Any? = null
    @JvmField var chosenServer: EpisodeRequest? = null

    /** Moves the dialog to [phase] with [message], if it is open. */
    @JvmStatic fun moveTo(phase: DownloadStatus, message: String?) {
        state.value = state.value?.copy(phase = phase, message = message)
    }

    /** Closes the dialog: stops the sheet's load and forgets the pending result and choice. */
    @JvmStatic fun dismiss() {
        EpisodeLoader.loadJob?.cancel()
        pendingResult = null
        chosenServer = null
        state.value = null
    }
}
