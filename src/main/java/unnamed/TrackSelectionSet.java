/*
 * Passes track groups and tracks straight to TrackSelectionBase, adding nothing.
 */
package unnamed;

public final class TrackSelectionSet extends TrackSelectionBase {

  public TrackSelectionSet(TrackGroups trackGroups, Track[] tracks) {
    super(trackGroups, tracks);
  }
}
