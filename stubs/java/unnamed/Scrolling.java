// Stand-in for Compose Foundation's rememberScrollState and verticalScroll under a name the renamed files use.
package unnamed;

/** See {@link LayoutModifiers}. */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return (ScrollState) LayoutModifiers.rememberScroll(composer);
    }

    public static ModifierChain verticalScroll(Object modifier, ScrollPosition position) {
        return LayoutModifiers.verticalScroll(modifier, position);
    }

    /** rememberScrollState under another name. */
    public static ScrollPosition rememberState(Composer composer) {
        return (ScrollPosition) LayoutModifiers.rememberScroll(composer);
    }
}
