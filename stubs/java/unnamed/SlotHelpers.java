// Stand-in for Compose runtime's Updater key-hash step under a name the renamed files use.
package unnamed;

/** applyKeyHash sets a new node's composite key hash. */
public final class SlotHelpers {
    private SlotHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same) {
        composer.apply(setter, keyHash);
    }
}
