// Stand-in for Material3's Text (TextKt) under its obfuscated name.
package unnamed;

/** Text: b emits a text node; color, size, weight, alignment and style are not drawn here. */
public final class cj5 {
    private cj5() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, ws1 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        Ui.text(composer, text, modifier);
        composer.endRestartGroup();
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ws1 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ws1 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
