// Stand-in for Compose UI's TextStyle under a name the renamed files use.
package unnamed;

/** A text style; copy is uj5.a with a font style and line height in other places. */
public final class TextStyleLocal extends uj5 {
    public TextStyleLocal(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    public static TextStyleLocal copy(uj5 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        uj5 style = uj5.a(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
        return new TextStyleLocal(style.color, style.fontSize, style.fontWeight);
    }
}
