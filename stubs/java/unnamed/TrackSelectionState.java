// Stand-in for Media3's TrackSelectionParameters under a name the renamed files use.
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

import java.util.HashMap;
import java.util.Map;

/** The overrides of a selection, by track group. */
public final class TrackSelectionState {
    public final Map<TrackGroupId, TrackSelectionOverride> overrides = new HashMap<>();

    public TrackSelectionState(TrackSelectionParameters parameters) {
        for (Map.Entry<TrackGroup, TrackSelectionOverride> entry : parameters.overrides.entrySet()) {
            overrides.put(new TrackGroupId(entry.getKey()), entry.getValue());
        }
    }
}
