// Stand-in for Material3's IconButton and Compose UI's testTag under a name the renamed files use.
package unnamed;

/** iconButton and testTag (see {@link UiElements}). */
public final class Controls {
    private Controls() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        UiElements.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static ModifierChain testTag(Object modifier, String tag) {
        return UiElements.testTag(modifier, tag);
    }
}
