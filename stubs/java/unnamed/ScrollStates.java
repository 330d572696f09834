// Stand-in for Compose Foundation's rememberScrollState under another name the renamed files use.
package unnamed;

/** remember is Scrolling.rememberState. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollPosition remember(Composer composer) {
        return Scrolling.rememberState(composer);
    }
}
