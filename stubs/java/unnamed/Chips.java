// Stand-in for Material3's FilterChip under a name the renamed files use.
package unnamed;

/** chip: a clickable node holding its label, marked (selected) when selected. */
public final class Chips {
    private Chips() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabledDefault, Object shape, Object colors, Object border,
            Object leadingIcon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1711985619);
        Ui.button(composer, selected ? "FilterChip(selected)" : "FilterChip", onClick, true, modifier, () -> Fn.call(label, composer, 0));
        composer.endRestartGroup();
    }
}
