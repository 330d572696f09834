// Stand-in for Material's Text composable under the name the renamed files use.
package unnamed;

/** Text: emits a text node; color, size, weight and style are not drawn here. */
public final class Texts {
    private Texts() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1386393779);
        Ui.text(composer, text, modifier);
        composer.endRestartGroup();
    }
}
