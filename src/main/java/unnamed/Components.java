// Stand-in for small app composables (badge pill, action button, background) under a name the renamed files use.
package unnamed;

/** badge: a label in a pill; actionButton: a labelled button; withBackground: a background when a color is given. */
public final class Components {
    private Components() {
    }

    public static void badge(String label, Object modifier, Object colors, long textColor, Composer composer, int changed, int defaults) {
        Badges.gradientBadge(label, modifier, colors, textColor, composer, changed, defaults);
    }

    public static void actionButton(String label, Object onClick, Object modifier, boolean enabled, boolean outlined, float height, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-640154921);
        Ui.button(composer, "Button", onClick, enabled, modifier, () -> Ui.text(composer, label, null));
        composer.endRestartGroup();
    }

    public static ModifierChain withBackground(Object modifier, ColorValue color, int defaults) {
        return color == null ? ModifierChain.of((Modifier) modifier) : ModifierChain.with(modifier, "background", color);
    }
}
