// Stand-in for Jetpack Compose's TextStyle (androidx.compose.ui.text) under its readable name.
package unnamed;

/** A text style; of copies one as uj5.a does. */
public final class TextStyle extends uj5 {
    private TextStyle(uj5 style) {
        super(style.color, style.fontSize, style.fontWeight);
    }

    public static TextStyle of(uj5 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign,
            int defaults) {
        return new TextStyle(uj5.a(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults));
    }

    public static TextStyle copy(uj5 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign,
            int defaults) {
        return of(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }
}
