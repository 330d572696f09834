// Stand-in for Compose UI's TextStyle under another name the renamed files use.
package unnamed;

/** TextStyleSpec under this name; copy as {@link TextStyleSpec#copy}. */
public final class TextLook extends TextStyleSpec {
    public TextLook(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    public static TextLook copy(TextLook base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        TextStyleSpec style = TextStyleSpec.copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
        return new TextLook(style.color, style.fontSize, style.fontWeight);
    }
}
