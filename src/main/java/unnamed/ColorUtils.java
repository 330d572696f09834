package unnamed;

/**
 * R8 merged Compose color helpers and app screens into this class; so far it holds the color
 * functions the screens call.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The color of an ARGB value. */
    public static long fromArgb(long argb) {
        return ColorValue.of(argb);
    }

    public static long argb(long argb) {
        return ColorValue.of(argb);
    }

    public static long colorOf(long argb) {
        return ColorValue.of(argb);
    }

    public static long fromInt(int argb) {
        return ColorValue.of(argb & 0xffffffffL);
    }

    /** The color fraction of the way from start to stop, per channel. */
    public static long lerp(long start, long stop, float fraction) {
        long a = start >>> 32;
        long b = stop >>> 32;
        long out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long ca = a >> shift & 0xff;
            long cb = b >> shift & 0xff;
            out |= Math.round(ca + (cb - ca) * fraction) << shift;
        }
        return ColorValue.of(out);
    }
}
