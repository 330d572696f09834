package unnamed;

/**
 * The app theme's colors, as some screens name them. Their values are not in the first commit, and nothing is drawn
 * here, so each is left unspecified. current is the palette PaletteLocals provides.
 */
public final class Palette {
    public static final long primary = ColorValue.UNSPECIFIED, warning = ColorValue.UNSPECIFIED, accent = ColorValue.UNSPECIFIED,
            posterBackground = ColorValue.UNSPECIFIED, textPrimary = ColorValue.UNSPECIFIED, textSecondary = ColorValue.UNSPECIFIED,
            track = ColorValue.UNSPECIFIED;
    public static final Palette current = new Palette();

    private Palette() {
    }
    public static final long success = ColorValue.UNSPECIFIED, muted = ColorValue.UNSPECIFIED, textMuted = ColorValue.UNSPECIFIED, gradientTop = ColorValue.UNSPECIFIED, gradientBottom = ColorValue.UNSPECIFIED,
            ringBase = ColorValue.UNSPECIFIED, avatarTop = ColorValue.UNSPECIFIED, avatarBottom = ColorValue.UNSPECIFIED, PRIMARY = ColorValue.UNSPECIFIED,
            SECONDARY = ColorValue.UNSPECIFIED;
}
