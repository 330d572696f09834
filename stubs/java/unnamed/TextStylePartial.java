// Stand-in for Compose UI's TextStyle.copy under a name the renamed files use.
package unnamed;

/** A text style copied from another one as uj5.a does. */
public final class TextStylePartial extends uj5 {
    private TextStylePartial(uj5 style) {
        super(style.color, style.fontSize, style.fontWeight);
    }

    public static TextStylePartial copy(uj5 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        return new TextStylePartial(uj5.a(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults));
    }
}
