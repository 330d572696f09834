// Stand-in for Compose UI's TextStyle under another name the renamed files use.
package unnamed;

/** A text style; copy works as uj5.a does. */
public final class TextStyleSpec extends uj5 {
    public TextStyleSpec(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    public static TextStyleSpec copy(uj5 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign,
            int defaults) {
        uj5 style = uj5.a(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
        return new TextStyleSpec(style.color, style.fontSize, style.fontWeight);
    }
}
