package unnamed;

/** The payment screen's colors (values unknown here: unspecified). */
public final class ColorTokens {
    public static final long LABEL = ColorValue.UNSPECIFIED, DEFAULT = ColorValue.UNSPECIFIED, PRIMARY = ColorValue.UNSPECIFIED, ACCENT = ColorValue.UNSPECIFIED;

    private ColorTokens() {
    }
}
