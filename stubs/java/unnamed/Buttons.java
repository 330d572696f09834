// Stand-in for Material3's Button and OutlinedButton under a name the renamed files use.
package unnamed;

/** filledButton is Button and outlinedButton OutlinedButton (see da4). */
public final class Buttons {
    private Buttons() {
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        da4.l(onClick, modifier, enabled, shape, colors, border, contentPadding, content, (ws1) composer, changed, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        da4.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (ws1) composer, changed, defaults);
    }
}
