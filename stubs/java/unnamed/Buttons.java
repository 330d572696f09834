// Stand-in for Material3's Button composable under a name the renamed files use.
package unnamed;

/** button: a clickable node with the content inside (see {@link da4}). */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        da4.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (ws1) composer, changed, defaults);
    }
}
