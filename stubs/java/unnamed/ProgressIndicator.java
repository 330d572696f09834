// Stand-in for Material3's CircularProgressIndicator under a name the renamed files use.
package unnamed;

/** a is a94.a. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        a94.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
