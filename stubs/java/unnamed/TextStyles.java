// Stand-in for Material3's Text and Compose UI's Int.sp under a name the renamed files use.
package unnamed;

/** text (see {@link TextCalls}); sp is a font size in sp. */
public final class TextStyles extends TextCalls {
    private TextStyles() {
    }

    /** TextStyle.copy(...), as ProfileScreenContent names it. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** The app's primary and secondary text colors, whose values the first commit does not hold. */
    public static final long primary = ColorValue.UNSPECIFIED, secondary = ColorValue.UNSPECIFIED;
}
