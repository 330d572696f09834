// Stand-in for Media3's TrackSelectionParameters under the name the renamed listener uses.
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** Track selection parameters. */
public class TrackSelectionParams extends TrackSelectionParameters {
    public TrackSelectionParams(TrackSelectionParameters parameters) {
        super(parameters.buildUpon());
    }

    public TrackSelectionParams(TrackSelectionParameters.Builder builder) {
        super(builder);
    }
}
