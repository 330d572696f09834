// Stand-in for Material3's Surface composable under a name the renamed files use.
package unnamed;

/** surface: a container with its content (see {@link bc5}). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        bc5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (ws1) composer, changed, defaults);
    }
}
