// Stand-in for kotlin.ranges.RangesKt.coerceIn under the name the renamed files use.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** from until to: from, from + 1, ..., to - 1. */
    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1);
    }
}
