// Stand-in for Jetpack Compose's rememberComposableLambda under a name the renamed files use.
package unnamed;

/** rememberLambda wraps block in a composable lambda of key (see {@link hw4#U}). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static KeyedComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return hw4.U(key, block, (ws1) composer);
    }
}
