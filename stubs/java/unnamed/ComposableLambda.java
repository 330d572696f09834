// Stand-in for Jetpack Compose's ComposableLambdaImpl under another name the renamed files use.
package unnamed;

/** A composable lambda; see {@link KeyedComposableLambda}. */
public final class ComposableLambda extends KeyedComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
