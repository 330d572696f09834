// Stand-in for Compose's padding and clip modifiers, and compiled content singletons of the app, under a name the renamed files use.
package unnamed;

/** The modifier functions, and the download sheet's button and icon contents (whose bodies the first commit lacks). */
public final class LayoutHelpers extends ModifierCalls {
    public static final KeyedComposableLambda closeIconContent = ComposableSingleton.create(-1829302511);
    public static final KeyedComposableLambda autoServerContent = ComposableSingleton.create(-1829302512);
    public static final KeyedComposableLambda confirmContent = ComposableSingleton.create(-1829302513);
    public static final KeyedComposableLambda cancelContent = ComposableSingleton.create(-1829302514);
    public static final KeyedComposableLambda viewPlansContent = ComposableSingleton.create(-1829302515);
    public static final KeyedComposableLambda upgradeLinkContent = ComposableSingleton.create(-1829302516);

    private LayoutHelpers() {
    }

    public static ModifierChain paddingSymmetricMasked(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }
}
