// Stand-in for Compose runtime's ComposableLambdaKt.composableLambda under a name the renamed files use.
package unnamed;

/** composableLambda wraps block as a keyed composable lambda. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new KeyedComposableLambda(key, true, block);
    }
}
