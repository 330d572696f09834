// Stand-in for Material3's ButtonDefaults.buttonColors under another name the renamed files use.
package unnamed;

/** DEFAULTS and colors (see {@link ButtonStyles}). */
public final class ButtonColorFactory {
    public static final ButtonColorDefaults DEFAULTS = new ButtonColorDefaults();

    private ButtonColorFactory() {
    }

    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed) {
        return ButtonStyles.colors(container, content, disabledContainer, disabledContent, composer, changed);
    }
}
