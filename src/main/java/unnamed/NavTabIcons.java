package unnamed;

/**
 * The icons of the bottom bar tabs, one icon node each. A selected tab is told apart by its label's
 * weight (RouteContent2).
 */
public final class NavTabIcons {
    private NavTabIcons() {
    }

    private static void tabIcon(int key, boolean selected, Composer composer) {
        composer.startRestartGroup(key);
        Ui.image(composer, "Icon", null, EmptyModifier.INSTANCE);
        composer.endRestartGroup();
    }

    public static void homeIcon(boolean selected, Composer composer, int changed) {
        tabIcon(-1405315542, selected, composer);
    }

    public static void moviesIcon(boolean selected, Composer composer, int changed) {
        tabIcon(1950338447, selected, composer);
    }

    public static void seriesIcon(boolean selected, Composer composer, int changed) {
        tabIcon(-470474004, selected, composer);
    }

    public static void myListIcon(boolean selected, Composer composer, int changed) {
        tabIcon(1218312621, selected, composer);
    }

    public static void profileIcon(boolean selected, Composer composer, int changed) {
        tabIcon(-1112412246, selected, composer);
    }
}
