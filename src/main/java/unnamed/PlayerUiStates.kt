package unnamed

import com.cybeto.premium.domain.model.PlaybackInfo

/** The player screen's first state: loading, controls shown, quality Auto, seek steps 10 s and speed 1. */
fun PlayerUiState(): PlayerUiState = PlayerUiState(
    0, emptyList<Any>(), 0, false, emptyList<Any>(), emptyList<Any>(), false, null, true, null, false, true, false,
    0L, 0L, "Auto", false, false, false, 0, 10, 10, 1, false, false, null, null, 0, null,
)

/**
 * A copy with the fields given under the names the view model code uses: loading, buffering and
 * isProcessingLink are isLoading; statusMessage and processingMessage statusText; errorMessage and
 * linkFlowError error; position currentPositionMs; duration and totalDurationMs durationMs; locked
 * isLocked; controlsVisible isControlsVisible; qualities videoQualities; subtitleTracks textTracks;
 * selectedServer selectedServerIndex; showNotice = false clears videoWarning. The state has no
 * retry count or selected subtitle, so those are not kept.
 */
fun PlayerUiState.copy(
    playbackInfo: PlaybackInfo? = this.playbackInfo,
    loading: Boolean = isLoading,
    buffering: Boolean = loading,
    isProcessingLink: Boolean = buffering,
    statusMessage: String? = statusText,
    processingMessage: String? = statusMessage,
    errorMessage: String? = error,
    linkFlowError: String? = errorMessage,
    position: Long = this.currentPositionMs,
    currentPositionMs: Long = position,
    duration: Long = durationMs,
    totalDurationMs: Long = duration,
    locked: Boolean = isLocked,
    controlsVisible: Boolean = isControlsVisible,
    selectedServerIndex: Int = this.selectedServerIndex,
    selectedServer: Int = selectedServerIndex,
    audioTracks: List<Any?> = this.audioTracks,
    subtitleTracks: List<Any?> = textTracks,
    qualities: List<Any?> = videoQualities,
    selectedQuality: String = this.selectedQuality,
    showNotice: Boolean = videoWarning != null,
    backSeekSec: Int = this.backSeekSec,
    forwardSeekSec: Int = this.forwardSeekSec,
    swipeSeekSpeed: Int = this.swipeSeekSpeed,
    isTracksSheetOpen: Boolean = this.isTracksSheetOpen,
    isSettingsSheetOpen: Boolean = this.isSettingsSheetOpen,
    retryCount: Int = 0,
    selectedSubtitle: Any? = null,
): PlayerUiState = PlayerUiState(
    playingHeight, qualities, selectedServer, isServerSheetOpen, audioTracks, subtitleTracks, subtitlesOff,
    if (showNotice) videoWarning else null, isProcessingLink, playbackInfo, isPlaying, controlsVisible, locked,
    currentPositionMs, totalDurationMs, selectedQuality, isQualitySheetOpen, isTracksSheetOpen, showNextEpisodePrompt,
    nextEpisodeCountdown, backSeekSec, forwardSeekSec, swipeSeekSpeed, isSettingsSheetOpen, autoPlayNextNow,
    processingMessage, linkFlowError, aspectRatioMode, aspectRatioToast,
)

/** PlayerUiState.error as the view model reads it. */
val PlayerUiState.errorMessage: String? get() = error

/** PlayerUiState.isLocked as the view model reads it. */
val PlayerUiState.locked: Boolean get() = isLocked

/** PlayerUiState.selectedServerIndex as the server fallback reads it. */
val PlayerUiState.selectedServer: Int get() = selectedServerIndex

/** A copy with isLoading and error replaced, as the playback loader names them. */
fun PlayerUiState.copy(isLoading: Boolean, error: String?): PlayerUiState = copy(loading = isLoading, errorMessage = error)
