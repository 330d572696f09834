// Stand-in for Material3's ButtonDefaults under another name the renamed files use.
package unnamed;

/** Default content padding and buttonColors. */
public final class ButtonColorsFactory {
    public static final PaddingSpec contentPadding = new PaddingSpec(24, 8, 24, 8);

    private ButtonColorsFactory() {
    }

    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return new ButtonColorSet(container, content);
    }
}
