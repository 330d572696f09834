// Stand-in for Jetpack Compose's TextUnit (androidx.compose.ui.unit), packed into a long as Compose does.
package unnamed;

/** Text sizes: the type in the high 32 bits (sp = 1, em = 2), the float value in the low 32. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value in the unit type (already shifted: 1L << 32 is sp, 2L << 32 em). */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long of(int sp) {
        return sp(sp);
    }

    public static long sp(int sp) {
        return pack(sp, 1L << 32);
    }

    public static long spOf(double sp) {
        return pack((float) sp, 1L << 32);
    }

    public static long em(double em) {
        return pack((float) em, 2L << 32);
    }
}
