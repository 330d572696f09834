package unnamed;

/** A selection of tracks from one track group. */
public abstract class TrackSelectionBase {
    public final TrackGroups trackGroups;
    public final Track[] tracks;

    public TrackSelectionBase(TrackGroups trackGroups, Track[] tracks) {
        this.trackGroups = trackGroups;
        this.tracks = tracks;
    }
}
