// Stand-in for Compose's padding and clip modifiers, and compiled content singletons of the app, under a name the renamed files use.
package unnamed;

/** The modifier functions, and the download sheet's button and icon contents (whose bodies the first commit lacks). */
public final class LayoutHelpers extends ModifierCalls {
    public static final KeyedComposableLambda closeIconContent = ComposableSingleton.icon(-1829302511, "Filled.Close", "Close");
    public static final KeyedComposableLambda autoServerContent = ComposableSingleton.text(-1829302512, "Auto");
    public static final KeyedComposableLambda confirmContent = ComposableSingleton.text(-1829302513, "Confirm");
    public static final KeyedComposableLambda cancelContent = ComposableSingleton.text(-1829302514, "Cancel");
    public static final KeyedComposableLambda viewPlansContent = ComposableSingleton.text(-1829302515, "View Plans");
    public static final KeyedComposableLambda upgradeLinkContent = ComposableSingleton.text(-1829302516, "Upgrade");

    private LayoutHelpers() {
    }

    public static ModifierChain paddingSymmetricMasked(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }
}
