// Stand-in for Compose UI's Color value class (androidx.compose.ui.graphics.Color).
package unnamed;

/** A color as a long: ARGB in the high 32 bits, as Compose packs sRGB colors. */
public class ColorValue {
    public static final long BLACK = of(0xFF000000L);
    public static final long WHITE = of(0xFFFFFFFFL);
    public static final long TRANSPARENT = of(0L);
    public static final long UNSPECIFIED = 16L;
    public static final long black = BLACK;
    public static final long transparent = TRANSPARENT;
    public static final long unspecified = UNSPECIFIED;
    /** The app's named colors, whose values the first commit does not hold: unspecified, as nothing is drawn. */
    public static final long ACCENT = UNSPECIFIED, GOLD = UNSPECIFIED, SERIES_TAG = UNSPECIFIED, TEXT_MUTED = UNSPECIFIED, TEXT_PRIMARY = UNSPECIFIED,
            TEXT_SECONDARY = UNSPECIFIED, accent = UNSPECIFIED, background = UNSPECIFIED, badgeText = UNSPECIFIED, contentDark = UNSPECIFIED,
            contentLight = UNSPECIFIED, iconTint = UNSPECIFIED, indicatorColor = UNSPECIFIED, nameText = UNSPECIFIED, surface = UNSPECIFIED,
            textColor = UNSPECIFIED, textPrimary = UNSPECIFIED, textSecondary = UNSPECIFIED, b = UNSPECIFIED, c = UNSPECIFIED, d = UNSPECIFIED,
            e = UNSPECIFIED, g = UNSPECIFIED, i = UNSPECIFIED, j = UNSPECIFIED, v = UNSPECIFIED, pathFill = UNSPECIFIED;

    /** The compiler's stability marker of Color ($stable), read before comparisons: 0, stable. */
    public static final int stability = 0, unset = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The color of an ARGB int. */
    public static long of(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public static String toDisplayString(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(0x%08X)", color >>> 32);
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of(a << 24 | (argb & 0xffffffL));
    }

    /** toDisplayString under another name. */
    public static String describe(long color) {
        return toDisplayString(color);
    }

    /** Color.toString, as toDisplayString. */
    public static String format(long color) {
        return toDisplayString(color);
    }
}
