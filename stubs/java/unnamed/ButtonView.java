// Stand-in for Material3's Button under a name the renamed files use.
package unnamed;

/** button is Button (see da4.e). */
public final class ButtonView {
    private ButtonView() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        da4.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
