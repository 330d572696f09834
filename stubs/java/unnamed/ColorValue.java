// Stand-in for Compose UI's Color value class (androidx.compose.ui.graphics.Color).
package unnamed;

/** A color as a long: ARGB in the high 32 bits, as Compose packs sRGB colors. */
public class ColorValue {
    public static final long BLACK = of(0xFF000000L);
    public static final long WHITE = of(0xFFFFFFFFL);
    public static final long TRANSPARENT = of(0L);
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The color of an ARGB int. */
    public static long of(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of(a << 24 | (argb & 0xffffffL));
    }
}
