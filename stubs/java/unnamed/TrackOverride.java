// Stand-in for Media3's TrackSelectionOverride under the name the renamed player code uses.
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

import java.util.List;

/** An override selecting tracks of one group: the listed ones, or the first. */
public final class TrackOverride extends SelectionOverride {
    public final List<Integer> indices;

    public TrackOverride(TrackGroup group, List<Integer> indices) {
        super(group, group.type);
        this.indices = indices;
    }

    public TrackOverride(TrackGroup group) {
        this(group, List.of(0));
    }

    public TrackSelectionOverride toOverride() {
        return new TrackSelectionOverride((TrackGroup) group, indices);
    }
}
