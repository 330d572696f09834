// Stand-in for a track row click of Media3 UI's track selection adapters under a name the renamed files use.
package unnamed;

import android.view.View;

import androidx.media3.common.TrackSelectionOverride;

import java.util.Collections;

/** Selects the row's track: an override of its group to its index, its type enabled. */
public final class TrackClickListener implements View.OnClickListener {
    public final SubtitleTrackAdapter adapter;
    public final d04 trackSelector;
    public final TrackGroupId group;
    public final TrackEntry entry;

    public TrackClickListener(SubtitleTrackAdapter adapter, d04 trackSelector, TrackGroupId group, TrackEntry entry) {
        this.adapter = adapter;
        this.trackSelector = trackSelector;
        this.group = group;
        this.entry = entry;
    }

    @Override
    public void onClick(View view) {
        TrackSelectionOverride override = new TrackSelectionOverride(group.group, Collections.singletonList(entry.index));
        ((SelectionState) trackSelector).update(b -> b.setOverrideForType(override).setTrackTypeDisabled(entry.item.type, false));
    }
}
