// Stand-in for Material3's progress indicators under a name the renamed files use.
package unnamed;

/** circular (see {@link a94}). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        a94.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (ws1) composer, changed, defaults);
    }
}
