// Stand-in for Compose UI geometry's Offset value class under its obfuscated name.
package unnamed;

/** An offset packed in a long: x's float bits high, y's low. e plus, d minus, b equals, g toString; an instance boxes one in a. */
public final class mk3 {
    /** Both halves NaN: Offset.Unspecified. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long a;

    public mk3(long a) {
        this.a = a;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The sum of two offsets. */
    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** The difference of two offsets. */
    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** "Offset(x, y)" with one decimal each, or "Offset.Unspecified". */
    public static String g(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return String.format(java.util.Locale.ROOT, "Offset(%.1f, %.1f)", x(offset), y(offset));
    }
}
