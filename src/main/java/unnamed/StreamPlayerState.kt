/*
 * Gives a one-call way to copy the player's UI state by forwarding every argument to
 * PlayerUiState's generated copy$default. The object holds no state and adds no logic of its own,
 * so the result depends only on what copy$default does with the values and the trailing mask it
 * receives.
 */
package unnamed

import com.cybeto.premium.domain.model.PlaybackInfo

/** PlayerUiState's copy$default as the countdown task names it. */
object StreamPlayerState {
    /**
     * Arguments pass through in their declared order, from state first to mask last, with no
     * checks or conversions. Reordering either list would silently put values into the wrong
     * fields, since several neighbouring parameters share a type.
     */
    fun copyOf(
        state: PlayerUiState, playingHeight: Int, videoQualities: List<*>?, selectedServerIndex: Int, isServerSheetOpen: Boolean,
        audioTracks: List<*>?, textTracks: List<*>?, subtitlesOff: Boolean, videoWarning: String?, isLoading: Boolean,
        playbackInfo: PlaybackInfo?, isPlaying: Boolean, isControlsVisible: Boolean, isLocked: Boolean, currentPositionMs: Long,
        durationMs: Long, selectedQuality: String?, isQualitySheetOpen: Boolean, isTracksSheetOpen: Boolean,
        showNextEpisodePrompt: Boolean, nextEpisodeCountdown: Int, backSeekSec: Int, forwardSeekSec: Int, swipeSeekSpeed: Int,
        isSettingsSheetOpen: Boolean, autoPlayNextNow: Boolean, statusText: String?, error: String?, aspectRatioMode: Int,
        aspectRatioToast: String?, mask: Int,
    ): PlayerUiState = PlayerUiState.`copy$default`(
        state, playingHeight, videoQualities, selectedServerIndex, isServerSheetOpen, audioTracks, textTracks, subtitlesOff,
        videoWarning, isLoading, playbackInfo, isPlaying, isControlsVisible, isLocked, currentPositionMs, durationMs,
        selectedQuality, isQualitySheetOpen, isTracksSheetOpen, showNextEpisodePrompt, nextEpisodeCountdown, backSeekSec,
        forwardSeekSec, swipeSeekSpeed, isSettingsSheetOpen, autoPlayNextNow, statusText, error, aspectRatioMode,
        aspectRatioToast, mask,
    )
}
