// Stand-in for Compose's Updater under a name the renamed files use.
package unnamed;

/** set and update set a node property; applyKeyHash sets the composite key hash. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(setter, keyHash);
    }
}
