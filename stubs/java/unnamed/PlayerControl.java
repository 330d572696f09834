// Stand-in for Media3's Player under the name the renamed listener uses (getters renamed by the obfuscator).
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** The player as the event listener and the progress loop reach it. */
public interface PlayerControl {
    /** Player.getCurrentPosition. */
    long currentPosition();

    /** Player.getDuration. */
    long duration();

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);
}
