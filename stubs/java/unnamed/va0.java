// Stand-in for Compose UI's Color value class under its obfuscated name.
package unnamed;

/** A color packed in a long (here ARGB in the high 32 bits); b black, d white, h unspecified; c copies with alpha. */
public final class va0 {
    public static final long b = ColorValue.BLACK;
    public static final long d = ColorValue.WHITE;
    public static final long h = ColorValue.UNSPECIFIED;

    public final long value;

    public va0(long value) {
        this.value = value;
    }

    public static long c(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
