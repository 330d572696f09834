// Stand-in for Jetpack Navigation's NavController.navigate(route) with default options.
package unnamed;

/** navigate(route) as some files call it. */
public final class RouteNavigation {
    private RouteNavigation() {
    }

    public static void navigateTo(Navigator<?> navigator, String route) {
        navigator.navigate(route, null);
    }
}
