// Stand-in for Material3's Text composable under another name the renamed files use (see TextCalls).
package unnamed;

/** Text, as the button labels call it: show. */
public final class ActionButton extends TextCalls {
    private ActionButton() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
