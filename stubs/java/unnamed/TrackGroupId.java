// Stand-in for Media3's TrackGroup as the track selection adapters key overrides by it, under a name the renamed files use.
package unnamed;

import androidx.media3.common.TrackGroup;

/** A track group, equal to another of the same group. */
public final class TrackGroupId {
    public final TrackGroup group;

    public TrackGroupId(TrackGroup group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackGroupId && ((TrackGroupId) o).group.equals(group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}
