// Stand-in for Compose UI's TextStyle under another name the renamed files use.
package unnamed;

/** TextStyleSpec under this name; a is its copy. */
public final class TextFieldStyle extends TextStyleSpec {
    public TextFieldStyle(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    public static TextFieldStyle a(TextStyleSpec base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        TextStyleSpec style = TextStyleSpec.copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
        return new TextFieldStyle(style.color, style.fontSize, style.fontWeight);
    }
}
