// Stand-in for Jetpack Compose's TextUnit (androidx.compose.ui.unit), packed into a long as Compose does.
package unnamed;

/** Text sizes: the type in the high 32 bits (sp = 1, em = 2), the float value in the low 32. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type << 32 | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long of(int sp) {
        return pack(1, sp);
    }
}
