// Stand-in for Compose UI's Color helpers under another name the renamed files use.
package unnamed;

/** ColorEquality under this name. */
public final class ColorMath extends ColorEquality {
    private ColorMath() {
    }

    /** The color fraction of the way from start to stop, channel by channel (ARGB). */
    public static long lerp(long start, long stop, float fraction) {
        long a = start >>> 32, b = stop >>> 32, argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long from = a >> shift & 0xff, to = b >> shift & 0xff;
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        return ColorValue.of(argb);
    }

    /** ColorValue.withAlpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
