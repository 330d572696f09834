// Stand-in for Compose runtime's rememberComposableLambda under a name the renamed files use.
package unnamed;

/** composableLambda(key, block) wraps block in a composable lambda (hw4.U). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return hw4.U(key, block, composer);
    }

    public static KeyedComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return hw4.U(key, block, composer);
    }

    /** rememberLambda under another name. */
    public static KeyedComposableLambda remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
