// Stand-in for Media3's TrackSelectionParameters.Builder under the name the renamed listener uses.
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** A builder of track selection parameters that takes the renamed override type. */
public class TrackSelectionParamsBuilder extends TrackSelectionParameters.Builder {
    public TrackSelectionParamsBuilder(TrackSelectionParameters parameters) {
        super(parameters);
    }

    public TrackSelectionParameters.Builder addOverride(TrackOverride override) {
        return addOverride(override.toOverride());
    }
}
