// Stand-in for Compose UI's Color.equals over packed colour longs, under a name the renamed files use.
package unnamed;

/** Comparison of packed values. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Two packed colours are equal when their bits are. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
