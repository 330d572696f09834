// Stand-in for small app composables and modifiers (a primary button, wrapContentWidth, an icon modifier) under a name the renamed files use.
package unnamed;

/** primaryButton: a labelled button (a spinner while loading); wrapContent and iconModifier record themselves. */
public final class WidgetHelpers {
    private WidgetHelpers() {
    }

    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, float height, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1329283446);
        Ui.button(composer, "Button", onClick, enabled, modifier, () -> {
            if (loading) {
                Ui.container(composer, "CircularProgressIndicator", null, null);
            } else {
                Ui.text(composer, label, null);
            }
        });
        composer.endRestartGroup();
    }

    public static ModifierChain wrapContent(Object modifier, Object alignment, int defaults) {
        return ModifierChain.with(modifier, "wrapContentWidth", alignment);
    }

    public static ModifierChain iconModifier(Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }
}
