// Stand-in for Material3's ButtonDefaults under a name the renamed files use.
package unnamed;

/** Default content padding; colors are not drawn here, so colors gives the one default set. */
public final class ButtonDefaults {
    public static final ContentPadding contentPadding = new ContentPadding(24, 8, 24, 8);

    private ButtonDefaults() {
    }

    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return ButtonColors.Primary;
    }

    /** ContentPadding and colors as the obfuscated files name them. */
    public static final InsetValue a = new InsetValue(24.0F, 8.0F, 24.0F, 8.0F);

    public static ButtonColors a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return colors(container, content, disabledContainer, disabledContent, composer, defaults);
    }
}
