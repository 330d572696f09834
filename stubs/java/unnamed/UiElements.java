// Stand-in for Compose UI's testTag and Material3's IconButton under a name the renamed files use.
package unnamed;

/** testTag and iconButton (see {@link nb}). */
public final class UiElements {
    private UiElements() {
    }

    public static ModifierChain testTag(Object modifier, String tag) {
        return ModifierChain.with(modifier, ModifierChain.TEST_TAG, tag);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        nb.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
