package unnamed;

/** The compiled content lambdas of MediaCards whose bodies the first commit lacks. */
public final class MediaCardsSingletons {
    /** The error message's button label. */
    public static final KeyedComposableLambda errorButtonContent = ComposableSingleton.create(-1049162412);

    private MediaCardsSingletons() {
    }
}
