// Stand-in for Compose UI's TextStyle under a name the renamed files use.
package unnamed;

/** A text style; copy takes a new color, size and weight (mask bits mark the defaults), as {@link uj5#a}. */
public class TextStyleSpec extends uj5 {
    public TextStyleSpec(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    public static TextStyleSpec copy(TextStyleSpec base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        uj5 style = uj5.a(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
        return new TextStyleSpec(style.color, style.fontSize, style.fontWeight);
    }
}
