package unnamed;

/** The compiled content lambda of ScreenContentLambda's icon button (slot 16, a close icon's placeholder action). */
public final class SharedContent {
    public static final KeyedComposableLambda iconContent = ComposableSingleton.icon(-1385212806, "Filled.Close", "Close");

    private SharedContent() {
    }
}
