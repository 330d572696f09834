// Stand-in for kotlin.ranges.RangesKt.until under the name the renamed files use.
package unnamed;

/** Integer ranges. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** from until to: from, from + 1, ..., to - 1. */
    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1);
    }
}
