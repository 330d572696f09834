// Stand-in for R8-merged Kotlin range helpers under a name the renamed files use.
package unnamed;

/** clamp is coerceIn. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
