// Stand-in for the app's compiled icon-button content (ComposableSingletons) whose body the first commit lacks.
package unnamed;

/** iconContent is the content of ScreenContentLambda's index-23 icon button. */
public final class SharedContent {
    public static final KeyedComposableLambda iconContent = ComposableSingleton.icon(-1385212806, "Filled.Close", "Close");

    private SharedContent() {
    }
}
