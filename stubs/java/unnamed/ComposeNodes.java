// Stand-in for Compose UI's node key-hash setter under a name the renamed files use.
package unnamed;

/** applyKeyHash (see NodeUpdates.applyKeyHash) and the node factory. */
public final class ComposeNodes {
    /** The layout node's factory, as ProfileScreenContent names it. */
    public static final NodeFactory applier = NodeFactory.constructor;

    private ComposeNodes() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdates.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
