// Stand-in for Compose UI's SemanticsProperties keys as DatabaseQuery names them.
package unnamed;

/** networkSettings the live-region key; audioBufferSize the traversal-index key. */
public final class SettingKeys {
    public static final String networkSettings = "LiveRegion";
    public static final String audioBufferSize = "TraversalIndex";

    private SettingKeys() {
    }
}
