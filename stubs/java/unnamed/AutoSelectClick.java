// Stand-in for the "Auto" and "None" row clicks of Media3 UI's track selection adapters under a name the renamed files use.
package unnamed;

import android.view.View;

import androidx.media3.common.C;

/** Kind 1: automatic audio (audio overrides cleared); kind 3: no subtitles (text disabled). */
public final class AutoSelectClick implements View.OnClickListener {
    public final SubtitleTrackAdapter adapter;
    public final byte kind;

    public AutoSelectClick(SubtitleTrackAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SelectionState selection = (SelectionState) adapter.settings.trackSelector;
        if (selection == null) {
            return;
        }
        if (kind == 1) {
            selection.update(b -> b.clearOverridesOfType(C.TRACK_TYPE_AUDIO).setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false));
        } else {
            selection.update(b -> b.clearOverridesOfType(C.TRACK_TYPE_TEXT).setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true));
        }
    }
}
