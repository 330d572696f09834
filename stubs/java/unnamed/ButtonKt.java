// Stand-in for Material3's ButtonKt under its own name.
package unnamed;

/** e is Button: a clickable node holding its content. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Ui.button(composer, "Button", onClick, enabled, modifier, () -> Fn.call(content, LayoutScope.INSTANCE, composer, 0));
    }
}
