// Stand-in for Compose runtime's composableLambda under a name the renamed files use.
package unnamed;

/** composableLambda wraps block as a keyed composable lambda. */
public final class Rows {
    private Rows() {
    }

    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new KeyedComposableLambda(key, true, block);
    }
}
