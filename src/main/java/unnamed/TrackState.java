package unnamed;

/** A track panel's state; its members are not in the first commit, and only LambdaDispatcher's restart block 7 reads it. */
public class TrackState {
}
