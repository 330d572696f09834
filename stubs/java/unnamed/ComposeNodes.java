// Stand-in for Compose UI's node key-hash setter under a name the renamed files use.
package unnamed;

/** applyKeyHash (see NodeUpdates.applyKeyHash). */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdates.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
