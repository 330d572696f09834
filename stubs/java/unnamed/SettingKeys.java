// Stand-in for Compose UI's SemanticsProperties keys under the names the renamed files use.
package unnamed;

/** The property keys a node's semantics block sets. */
public final class SettingKeys {
    public static final String networkSettings = "networkSettings";
    public static final String audioBufferSize = "audioBufferSize";
    public static final String setup = "setup";
    public static final String remove = "remove";
    public static final String mode = "mode";

    private SettingKeys() {
    }
}
