// Stand-in for a gradient pill badge (a Box with a brush background holding a Text) under a name the renamed files use.
package unnamed;

/** gradientBadge: the label in a pill. */
public final class Badges {
    private Badges() {
    }

    public static void gradientBadge(String label, Object modifier, Object brush, long textColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1031462212);
        Ui.container(composer, "Badge", modifier, () -> Ui.text(composer, label, null));
        composer.endRestartGroup();
    }
}
