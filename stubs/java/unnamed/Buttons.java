// Stand-in for Material3's Button composable under a name the renamed files use.
package unnamed;

/** button (filledButton), outlinedButton and textButton: a clickable node with the content inside (see {@link da4}). */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        da4.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Unlike Material3's OutlinedButton, this takes no elevation or interaction source.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        da4.l(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Unlike Material3's TextButton, this takes no elevation, border or interaction source.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        da4.m(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
