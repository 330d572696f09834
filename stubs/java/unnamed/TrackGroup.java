// Stand-in for Media3's Tracks.Group under the name the renamed listener uses.
package unnamed;

import androidx.media3.common.Tracks;

/** One group of the player's tracks, with the listener's member names. */
public final class TrackGroup extends TrackGroupInfo {
    public final androidx.media3.common.TrackGroup mediaTrackGroup;

    public TrackGroup(Tracks.Group group) {
        super(group);
        this.mediaTrackGroup = trackGroup;
    }

    public boolean isSelected() {
        return group.isSelected();
    }

    public boolean isSupported(boolean allowExceedsCapabilities) {
        return group.isSupported(allowExceedsCapabilities);
    }

    public boolean isTrackSupported(int index, boolean allowExceedsCapabilities) {
        return group.isTrackSupported(index, allowExceedsCapabilities);
    }
}
