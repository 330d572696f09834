// Stand-in for Material3's ButtonDefaults.buttonColors under a name the renamed files use.
package unnamed;

/** DEFAULTS and colors. */
public final class ButtonStyles {
    public static final ButtonDefaultsValue DEFAULTS = new ButtonDefaultsValue();
    /** ButtonDefaults.ContentPadding. */
    public static final ContentPadding DEFAULT_PADDING = new ContentPadding(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed) {
        return new ButtonColorSet(container, content, disabledContainer, disabledContent);
    }
}
