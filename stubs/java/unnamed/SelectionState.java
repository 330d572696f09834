// Stand-in for the track selection calls of Media3's Player (getTrackSelectionParameters / setTrackSelectionParameters) under a name the renamed files use.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

import java.util.function.UnaryOperator;

/** A player's track selection: snapshot reads it, update changes it. */
public final class SelectionState implements d04 {
    public final Player player;

    public SelectionState(Player player) {
        this.player = player;
    }

    public TrackSelectionState snapshot() {
        return new TrackSelectionState(player.getTrackSelectionParameters());
    }

    public void update(UnaryOperator<TrackSelectionParameters.Builder> change) {
        player.setTrackSelectionParameters(change.apply(player.getTrackSelectionParameters().buildUpon()).build());
    }
}
