// Stand-in for Material 3's IconButton and Compose UI's testTag under a name the renamed files use.
package unnamed;

/** iconButton is nb.b; testTag is nb.R. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        nb.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static Modifier testTag(Object modifier, String tag) {
        return nb.R(modifier, tag);
    }
}
