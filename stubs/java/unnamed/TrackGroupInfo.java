// Stand-in for Media3's Tracks.Group under the name the renamed action handler uses.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

/** One group of the player's tracks. */
public class TrackGroupInfo {
    public final Tracks.Group group;
    public final TrackGroup trackGroup;
    public final int length;

    public TrackGroupInfo(Tracks.Group group) {
        this.group = group;
        this.trackGroup = group.getMediaTrackGroup();
        this.length = group.length;
    }

    public Format getFormat(int index) {
        return group.getTrackFormat(index);
    }

    /** isTrackSupported. */
    public boolean isSupported(int index, boolean allowExceedsCapabilities) {
        return group.isTrackSupported(index, allowExceedsCapabilities);
    }
}
