// Stand-in for Compose Foundation's verticalScroll and rememberScrollState under a name the renamed files use.
package unnamed;

/** Nothing scrolls here: the state is a position of 0 and the modifier only records it. */
public final class Scrolling {
    private Scrolling() {
    }

    public static Object rememberState(Composer composer) {
        return 0;
    }

    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ModifierChain.with(modifier, "verticalScroll", state);
    }
}
