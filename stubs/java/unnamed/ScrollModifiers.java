// Stand-in for Compose Foundation's verticalScroll and rememberScrollState under a name the renamed files use.
package unnamed;

/** See {@link Scrolling}. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object rememberScroll(Composer composer) {
        return Scrolling.rememberState(composer);
    }

    public static ModifierChain scrollVertically(Object modifier, Object state) {
        return Scrolling.verticalScroll(modifier, (ScrollPosition) state);
    }

    /** rememberScrollState. */
    public static Object N(Composer composer) {
        return rememberScroll(composer);
    }

    /** verticalScroll. */
    public static ModifierChain U(Object modifier, Object state) {
        return scrollVertically(modifier, state);
    }
}
