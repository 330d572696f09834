package unnamed;

/** A track panel's state; its screen is not joined yet. */
public class TrackState {
}
