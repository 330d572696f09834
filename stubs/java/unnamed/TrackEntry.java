// Stand-in for Media3 UI's PlayerControlView.TrackInformation under a name the renamed files use.
package unnamed;

import androidx.media3.common.Tracks;

/** One track of a group: the group (with which of its tracks are selected), the track's index and its label. */
public final class TrackEntry {
    public final Item item;
    public final int index;
    public final String label;

    public TrackEntry(Tracks.Group group, int index, String label) {
        this.item = new Item(group);
        this.index = index;
        this.label = label;
    }

    /** A group of tracks: its id, and whether each track is selected. */
    public static final class Item {
        public final TrackGroupId group;
        public final boolean[] supported;
        public final int type;

        Item(Tracks.Group group) {
            this.group = new TrackGroupId(group.getMediaTrackGroup());
            this.type = group.getType();
            this.supported = new boolean[group.length];
            for (int i = 0; i < group.length; i++) {
                supported[i] = group.isTrackSelected(i);
            }
        }
    }
}
