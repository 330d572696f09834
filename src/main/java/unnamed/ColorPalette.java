package unnamed;

/**
 * The app theme's color palette, as some screens name it. Their values are not in the first commit, and nothing
 * is drawn here, so each is left unspecified.
 */
public final class ColorPalette {
    public static final long Accent = ColorValue.UNSPECIFIED;
    public static final long AccentDeep = ColorValue.UNSPECIFIED;
    public static final long Background = ColorValue.UNSPECIFIED;
    public static final long Outline = ColorValue.UNSPECIFIED;
    public static final long OutlineVariant = ColorValue.UNSPECIFIED;
    public static final long PRIMARY = ColorValue.UNSPECIFIED;
    public static final long SECONDARY = ColorValue.UNSPECIFIED;
    public static final long Surface = ColorValue.UNSPECIFIED;
    public static final long SurfaceVariant = ColorValue.UNSPECIFIED;
    public static final long TERTIARY = ColorValue.UNSPECIFIED;
    public static final long Text = ColorValue.UNSPECIFIED;
    public static final long TextHighlight = ColorValue.UNSPECIFIED;
    public static final long TextPrimary = ColorValue.UNSPECIFIED;
    public static final long TextSecondary = ColorValue.UNSPECIFIED;
    public static final long onPrimary = ColorValue.UNSPECIFIED;
    public static final long primary = ColorValue.UNSPECIFIED;
    public static final long textMuted = ColorValue.UNSPECIFIED;
    public static final long textPrimary = ColorValue.UNSPECIFIED;
    public static final long textSecondary = ColorValue.UNSPECIFIED;

    /** The palette the theme provides (ThemeColors.LOCAL_PALETTE). */
    static final ColorPalette INSTANCE = new ColorPalette();

    /** The menu items' colors, built once from the palette's tokens. */
    public ItemColors menuItemColors;

    private ColorPalette() {
    }
}
