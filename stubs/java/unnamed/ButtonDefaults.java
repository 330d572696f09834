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
}
