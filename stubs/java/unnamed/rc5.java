// Stand-in for Material3's Switch under an obfuscated name.
package unnamed;

/** a is Switch: a clickable node calling onCheckedChange with the other value. */
public final class rc5 {
    private rc5() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1580463220);
        ir1 toggle = () -> Fn.call(onCheckedChange, !checked);
        Ui.button(composer, checked ? "Switch(on)" : "Switch(off)", onCheckedChange == null ? null : toggle, true, modifier, null);
        composer.endRestartGroup();
    }
}
