// Stand-in for Compose helpers the renamed files keep under the name SettingsScreenBuilder.
package unnamed;

/** Compose helpers. */
public final class SettingsScreenBuilder {
    private SettingsScreenBuilder() {
    }

    /** padding(horizontal, vertical) with its defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierCalls.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
}
