// Stand-in for Media3's DefaultTrackSelector.Parameters under the name the renamed action handler uses:
// the renamed parameters (FilterParameters) of the player's current selection.
package unnamed;

/** Track selection parameters as the action handler reads and builds them. */
public final class TrackParameters extends FilterParameters {
    public TrackParameters(SettingsFilter builder) {
        super(builder);
    }
}
