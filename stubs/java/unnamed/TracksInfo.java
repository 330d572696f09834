// Stand-in for Media3's Tracks under the name the renamed listener uses.
package unnamed;

import androidx.media3.common.Tracks;

/** The player's current tracks, by group. */
public final class TracksInfo {
    public final TrackGroupList groups = new TrackGroupList();

    public TracksInfo(Tracks tracks) {
        for (Tracks.Group group : tracks.getGroups()) {
            groups.add(new TrackGroup(group));
        }
    }
}
