package unnamed;

/** The app's theme colors as the screens read them (values unknown here: unspecified). */
public final class Palette {
    public static final long accent = ColorValue.UNSPECIFIED, success = ColorValue.UNSPECIFIED, primary = ColorValue.UNSPECIFIED, muted = ColorValue.UNSPECIFIED,
            textPrimary = ColorValue.UNSPECIFIED, textMuted = ColorValue.UNSPECIFIED, gradientTop = ColorValue.UNSPECIFIED, gradientBottom = ColorValue.UNSPECIFIED,
            ringBase = ColorValue.UNSPECIFIED, avatarTop = ColorValue.UNSPECIFIED, avatarBottom = ColorValue.UNSPECIFIED, PRIMARY = ColorValue.UNSPECIFIED,
            SECONDARY = ColorValue.UNSPECIFIED;

    private Palette() {
    }
}
