package unnamed;

/** The compiled content lambdas of MediaCards whose bodies the first commit lacks. */
public final class MediaCardsSingletons {
    /** The error message's button label. */
    public static final KeyedComposableLambda errorButtonContent = ComposableSingleton.text(-1049162412, "Retry");

    private MediaCardsSingletons() {
    }
}
