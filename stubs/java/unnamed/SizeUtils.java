// Stand-in for Jetpack Compose's TextUnit builders (sp, em) under another name the renamed files use.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** value em. */
    public static long fraction(double value) {
        return TextUnits.em(value);
    }
}
