/*
 * Immutable snapshot of the player screen's state with 29 fields, covering tracks, sheets,
 * playback position, seek settings, status and aspect ratio. copy$default builds a new instance
 * field by field, taking each value from the existing instance where the matching mask bit is set
 * and from the argument where it is clear. copyWith forwards to it. equals compares all 29 fields;
 * hashCode and toString also mix in three fixed values, placed between isTracksSheetOpen and
 * showNextEpisodePrompt.
 */
package unnamed;

import com.cybeto.premium.domain.model.PlaybackInfo;

import java.util.List;
import java.util.Objects;

public final class PlayerUiState {
    public static final int STABLE = PlaybackInfo.$stable;

    public final int playingHeight;
    /**
     * Must not be null; the constructor checks it, and hashCode calls hashCode on it without a
     * null test.
     */
    public final List videoQualities;
    public final int selectedServerIndex;
    public final boolean isServerSheetOpen;
    /**
     * Must not be null; the constructor checks it, and hashCode calls hashCode on it without a
     * null test.
     */
    public final List audioTracks;
    /**
     * Must not be null; the constructor checks it, and hashCode calls hashCode on it without a
     * null test.
     */
    public final List textTracks;
    public final boolean subtitlesOff;
    public final String videoWarning;
    public final boolean isLoading;
    public final PlaybackInfo playbackInfo;
    public final boolean isPlaying;
    public final boolean isControlsVisible;
    public final boolean isLocked;
    /**
     * Part of equality, so two states that differ only in position are unequal.
     */
    public final long currentPositionMs;
    public final long durationMs;
    public final String selectedQuality;
    public final boolean isQualitySheetOpen;
    public final boolean isTracksSheetOpen;
    public final boolean showNextEpisodePrompt;
    public final int nextEpisodeCountdown;
    public final int backSeekSec;
    public final int forwardSeekSec;
    public final int swipeSeekSpeed;
    public final boolean isSettingsSheetOpen;
    public final boolean autoPlayNextNow;
    public final String statusText;
    public final String error;
    public final int aspectRatioMode;
    public final String aspectRatioToast;

    public PlayerUiState(int playingHeight, List videoQualities, int selectedServerIndex, boolean isServerSheetOpen, List audioTracks,
                         List textTracks, boolean subtitlesOff, String videoWarning, boolean isLoading, PlaybackInfo playbackInfo,
                         boolean isPlaying, boolean isControlsVisible, boolean isLocked, long currentPositionMs, long durationMs,
                         String selectedQuality, boolean isQualitySheetOpen, boolean isTracksSheetOpen, boolean showNextEpisodePrompt,
                         int nextEpisodeCountdown, int backSeekSec, int forwardSeekSec, int swipeSeekSpeed, boolean isSettingsSheetOpen,
                         boolean autoPlayNextNow, String statusText, String error, int aspectRatioMode, String aspectRatioToast) {
        this.playingHeight = playingHeight;
        this.videoQualities = videoQualities;
        this.selectedServerIndex = selectedServerIndex;
        this.isServerSheetOpen = isServerSheetOpen;
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
        this.subtitlesOff = subtitlesOff;
        this.videoWarning = videoWarning;
        this.isLoading = isLoading;
        this.playbackInfo = playbackInfo;
        this.isPlaying = isPlaying;
        this.isControlsVisible = isControlsVisible;
        this.isLocked = isLocked;
        this.currentPositionMs = currentPositionMs;
        this.durationMs = durationMs;
        this.selectedQuality = selectedQuality;
        this.isQualitySheetOpen = isQualitySheetOpen;
        this.isTracksSheetOpen = isTracksSheetOpen;
        this.showNextEpisodePrompt = showNextEpisodePrompt;
        this.nextEpisodeCountdown = nextEpisodeCountdown;
        this.backSeekSec = backSeekSec;
        this.forwardSeekSec = forwardSeekSec;
        this.swipeSeekSpeed = swipeSeekSpeed;
        this.isSettingsSheetOpen = isSettingsSheetOpen;
        this.autoPlayNextNow = autoPlayNextNow;
        this.statusText = statusText;
        this.error = error;
        this.aspectRatioMode = aspectRatioMode;
        this.aspectRatioToast = aspectRatioToast;
        // The checks run after the assignments, but a null list still aborts construction with a
        // NullPointerException whose message is the parameter name.
        Objects.requireNonNull(videoQualities, "videoQualities");
        Objects.requireNonNull(audioTracks, "audioTracks");
        Objects.requireNonNull(textTracks, "textTracks");
    }

    // Copy method that mimics Kotlin's data class copy
    public static PlayerUiState copy$default(PlayerUiState instance, int playingHeight, List videoQualities, int selectedServerIndex,
                                             boolean isServerSheetOpen, List audioTracks, List textTracks, boolean subtitlesOff,
                                             String videoWarning, boolean isLoading, PlaybackInfo playbackInfo, boolean isPlaying,
                                             boolean isControlsVisible, boolean isLocked, long currentPositionMs, long durationMs,
                                             String selectedQuality, boolean isQualitySheetOpen, boolean isTracksSheetOpen,
                                             boolean showNextEpisodePrompt, int nextEpisodeCountdown, int backSeekSec,
                                             int forwardSeekSec, int swipeSeekSpeed, boolean isSettingsSheetOpen, boolean autoPlayNextNow,
                                             String statusText, String error, int aspectRatioMode, String aspectRatioToast, int mask) {
        // A set bit keeps the instance's value and a clear bit takes the argument. A mask of -1
        // yields a copy equal to the instance, and a mask of 0 takes every argument. To change
        // only currentPositionMs, pass all bits set except 0x2000, which is 0xFFFFDFFF.
        int mPlayingHeight = (mask & 1) != 0 ? instance.playingHeight : playingHeight;
        List mVideoQualities = (mask & 2) != 0 ? instance.videoQualities : videoQualities;
        int mSelectedServerIndex = (mask & 4) != 0 ? instance.selectedServerIndex : selectedServerIndex;
        boolean mIsServerSheetOpen = (mask & 8) != 0 ? instance.isServerSheetOpen : isServerSheetOpen;
        List mAudioTracks = (mask & 0x10) != 0 ? instance.audioTracks : audioTracks;
        List mTextTracks = (mask & 0x20) != 0 ? instance.textTracks : textTracks;
        boolean mSubtitlesOff = (mask & 0x40) != 0 ? instance.subtitlesOff : subtitlesOff;
        String mVideoWarning = (mask & 0x80) != 0 ? instance.videoWarning : videoWarning;
        boolean mIsLoading = (mask & 0x100) != 0 ? instance.isLoading : isLoading;
        PlaybackInfo mPlaybackInfo = (mask & 0x200) != 0 ? instance.playbackInfo : playbackInfo;
        boolean mIsPlaying = (mask & 0x400) != 0 ? instance.isPlaying : isPlaying;
        boolean mIsControlsVisible = (mask & 0x800) != 0 ? instance.isControlsVisible : isControlsVisible;
        boolean mIsLocked = (mask & 0x1000) != 0 ? instance.isLocked : isLocked;
        long mCurrentPositionMs = (mask & 0x2000) != 0 ? instance.currentPositionMs : currentPositionMs;
        long mDurationMs = (mask & 0x4000) != 0 ? instance.durationMs : durationMs;
        String mSelectedQuality = (mask & 0x8000) != 0 ? instance.selectedQuality : selectedQuality;
        boolean mIsQualitySheetOpen = (mask & 0x10000) != 0 ? instance.isQualitySheetOpen : isQualitySheetOpen;
        boolean mIsTracksSheetOpen = (mask & 0x20000) != 0 ? instance.isTracksSheetOpen : isTracksSheetOpen;
        // Bits 0x40000, 0x80000 and 0x100000 are skipped, so setting them has no effect; they line
        // up with the three fixed slots in hashCode and toString.
        boolean mShowNextEpisodePrompt = (mask & 0x200000) != 0 ? instance.showNextEpisodePrompt : showNextEpisodePrompt;
        int mNextEpisodeCountdown = (mask & 0x400000) != 0 ? instance.nextEpisodeCountdown : nextEpisodeCountdown;
        int mBackSeekSec = (mask & 0x800000) != 0 ? instance.backSeekSec : backSeekSec;
        int mForwardSeekSec = (mask & 0x1000000) != 0 ? instance.forwardSeekSec : forwardSeekSec;
        int mSwipeSeekSpeed = (mask & 0x2000000) != 0 ? instance.swipeSeekSpeed : swipeSeekSpeed;
        boolean mIsSettingsSheetOpen = (mask & 0x4000000) != 0 ? instance.isSettingsSheetOpen : isSettingsSheetOpen;
        boolean mAutoPlayNextNow = (mask & 0x8000000) != 0 ? instance.autoPlayNextNow : autoPlayNextNow;
        String mStatusText = (mask & 0x10000000) != 0 ? instance.statusText : statusText;
        String mError = (mask & 0x20000000) != 0 ? instance.error : error;
        int mAspectRatioMode = (mask & 0x40000000) != 0 ? instance.aspectRatioMode : aspectRatioMode;
        // 0x80000000 is the int sign bit, so this field is kept from the instance exactly when
        // mask is negative.
        String mAspectRatioToast = (mask & 0x80000000) != 0 ? instance.aspectRatioToast : aspectRatioToast;

        // The result goes through the constructor, so a clear bit paired with a null list argument
        // throws there.
        return new PlayerUiState(mPlayingHeight, mVideoQualities, mSelectedServerIndex, mIsServerSheetOpen, mAudioTracks, mTextTracks,
                mSubtitlesOff, mVideoWarning, mIsLoading, mPlaybackInfo, mIsPlaying, mIsControlsVisible, mIsLocked, mCurrentPositionMs,
                mDurationMs, mSelectedQuality, mIsQualitySheetOpen, mIsTracksSheetOpen, mShowNextEpisodePrompt, mNextEpisodeCountdown,
                mBackSeekSec, mForwardSeekSec, mSwipeSeekSpeed, mIsSettingsSheetOpen, mAutoPlayNextNow, mStatusText, mError,
                mAspectRatioMode, mAspectRatioToast);
    }

    /** copy$default, as the result collector names it. */
    public static PlayerUiState copyWith(PlayerUiState instance, int playingHeight, List videoQualities, int selectedServerIndex,
                                         boolean isServerSheetOpen, List audioTracks, List textTracks, boolean subtitlesOff,
                                         String videoWarning, boolean isLoading, PlaybackInfo playbackInfo, boolean isPlaying,
                                         boolean isControlsVisible, boolean isLocked, long currentPositionMs, long durationMs,
                                         String selectedQuality, boolean isQualitySheetOpen, boolean isTracksSheetOpen,
                                         boolean showNextEpisodePrompt, int nextEpisodeCountdown, int backSeekSec,
                                         int forwardSeekSec, int swipeSeekSpeed, boolean isSettingsSheetOpen, boolean autoPlayNextNow,
                                         String statusText, String error, int aspectRatioMode, String aspectRatioToast, int mask) {
        // Passes every argument and the mask through unchanged, so its result always equals
        // copy$default's for the same inputs.
        return copy$default(instance, playingHeight, videoQualities, selectedServerIndex, isServerSheetOpen, audioTracks, textTracks,
                subtitlesOff, videoWarning, isLoading, playbackInfo, isPlaying, isControlsVisible, isLocked, currentPositionMs,
                durationMs, selectedQuality, isQualitySheetOpen, isTracksSheetOpen, showNextEpisodePrompt, nextEpisodeCountdown,
                backSeekSec, forwardSeekSec, swipeSeekSpeed, isSettingsSheetOpen, autoPlayNextNow, statusText, error,
                aspectRatioMode, aspectRatioToast, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerUiState)) return false;
        PlayerUiState that = (PlayerUiState) o;
        // Strings, including selectedQuality, are compared null-safely here and in hashCode, so
        // both accept a null value.
        return playingHeight == that.playingHeight &&
                Objects.equals(videoQualities, that.videoQualities) &&
                selectedServerIndex == that.selectedServerIndex &&
                isServerSheetOpen == that.isServerSheetOpen &&
                Objects.equals(audioTracks, that.audioTracks) &&
                Objects.equals(textTracks, that.textTracks) &&
                subtitlesOff == that.subtitlesOff &&
                Objects.equals(videoWarning, that.videoWarning) &&
                isLoading == that.isLoading &&
                Objects.equals(playbackInfo, that.playbackInfo) &&
                isPlaying == that.isPlaying &&
                isControlsVisible == that.isControlsVisible &&
                isLocked == that.isLocked &&
                currentPositionMs == that.currentPositionMs &&
                durationMs == that.durationMs &&
                Objects.equals(selectedQuality, that.selectedQuality) &&
                isQualitySheetOpen == that.isQualitySheetOpen &&
                isTracksSheetOpen == that.isTracksSheetOpen &&
                showNextEpisodePrompt == that.showNextEpisodePrompt &&
                nextEpisodeCountdown == that.nextEpisodeCountdown &&
                backSeekSec == that.backSeekSec &&
                forwardSeekSec == that.forwardSeekSec &&
                swipeSeekSpeed == that.swipeSeekSpeed &&
                isSettingsSheetOpen == that.isSettingsSheetOpen &&
                autoPlayNextNow == that.autoPlayNextNow &&
                Objects.equals(statusText, that.statusText) &&
                Objects.equals(error, that.error) &&
                aspectRatioMode == that.aspectRatioMode &&
                Objects.equals(aspectRatioToast, that.aspectRatioToast);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. Booleans contribute 1231 for
        // true and 1237 for false, and Long.hashCode folds the high and low halves, so 5000
        // contributes 5000. Nullable references add 0 when null.
        int result = Integer.hashCode(playingHeight);
        result = result * 31 + videoQualities.hashCode();
        result = result * 31 + Integer.hashCode(selectedServerIndex);
        result = result * 31 + Boolean.hashCode(isServerSheetOpen);
        result = result * 31 + audioTracks.hashCode();
        result = result * 31 + textTracks.hashCode();
        result = result * 31 + Boolean.hashCode(subtitlesOff);
        result = result * 31 + (videoWarning == null ? 0 : videoWarning.hashCode());
        result = result * 31 + Boolean.hashCode(isLoading);
        result = result * 31 + (playbackInfo == null ? 0 : playbackInfo.hashCode());
        result = result * 31 + Boolean.hashCode(isPlaying);
        result = result * 31 + Boolean.hashCode(isControlsVisible);
        result = result * 31 + Boolean.hashCode(isLocked);
        result = result * 31 + Long.hashCode(currentPositionMs);
        result = result * 31 + Long.hashCode(durationMs);
        result = result * 31 + (selectedQuality == null ? 0 : selectedQuality.hashCode());
        result = result * 31 + Boolean.hashCode(isQualitySheetOpen);
        result = result * 31 + Boolean.hashCode(isTracksSheetOpen);
        // Fixed values of isPlayingAd, adRemainingSeconds and isAdCompleted
        result = result * 31 + Boolean.hashCode(false);
        // These constants shift every hash by the same amount, so equal states still produce equal
        // hashes.
        result = result * 31 + Integer.hashCode(30);
        result = result * 31 + Boolean.hashCode(false);
        result = result * 31 + Boolean.hashCode(showNextEpisodePrompt);
        result = result * 31 + Integer.hashCode(nextEpisodeCountdown);
        result = result * 31 + Integer.hashCode(backSeekSec);
        result = result * 31 + Integer.hashCode(forwardSeekSec);
        result = result * 31 + Integer.hashCode(swipeSeekSpeed);
        result = result * 31 + Boolean.hashCode(isSettingsSheetOpen);
        result = result * 31 + Boolean.hashCode(autoPlayNextNow);
        result = result * 31 + (statusText == null ? 0 : statusText.hashCode());
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + Integer.hashCode(aspectRatioMode);
        result = result * 31 + (aspectRatioToast == null ? 0 : aspectRatioToast.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The three fixed entries printed here match the constants mixed into hashCode.
        return "PlayerUiState(" +
                "playingHeight=" + playingHeight +
                ", videoQualities=" + videoQualities +
                ", selectedServerIndex=" + selectedServerIndex +
                ", isServerSheetOpen=" + isServerSheetOpen +
                ", audioTracks=" + audioTracks +
                ", textTracks=" + textTracks +
                ", subtitlesOff=" + subtitlesOff +
                ", videoWarning=" + videoWarning +
                ", isLoading=" + isLoading +
                ", playbackInfo=" + playbackInfo +
                ", isPlaying=" + isPlaying +
                ", isControlsVisible=" + isControlsVisible +
                ", isLocked=" + isLocked +
                ", currentPositionMs=" + currentPositionMs +
                ", durationMs=" + durationMs +
                ", selectedQuality=" + selectedQuality +
                ", isQualitySheetOpen=" + isQualitySheetOpen +
                ", isTracksSheetOpen=" + isTracksSheetOpen +
                ", isPlayingAd=false" +
                ", adRemainingSeconds=30" +
                ", isAdCompleted=false" +
                ", showNextEpisodePrompt=" + showNextEpisodePrompt +
                ", nextEpisodeCountdown=" + nextEpisodeCountdown +
                ", backSeekSec=" + backSeekSec +
                ", forwardSeekSec=" + forwardSeekSec +
                ", swipeSeekSpeed=" + swipeSeekSpeed +
                ", isSettingsSheetOpen=" + isSettingsSheetOpen +
                ", autoPlayNextNow=" + autoPlayNextNow +
                ", statusText=" + statusText +
                ", error=" + error +
                ", aspectRatioMode=" + aspectRatioMode +
                ", aspectRatioToast=" + aspectRatioToast +
                ")";
    }
}
