// Stand-in for the holder of Compose's default SharedConfig.
package unnamed;

/** The default settings. */
public final class SharedConfigs {
    public static final SharedConfig DEFAULT = new SharedConfig();

    private SharedConfigs() {
    }
}
