package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * The app's nav host: the screen of the route on top of the back stack, and below it the bottom bar
 * while that route is one of the tabs.
 */
public final class AppNavHostKt {
    /** The bottom bar's tabs, in order. */
    public static final List<NavItem> TABS = Arrays.asList(
            new NavItem("home", "Home", "nav_home"),
            new NavItem("movies", "Movies", "nav_movies"),
            new NavItem("series", "Series", "nav_series"),
            new NavItem("my_list", "My List", "nav_my_list"),
            new NavItem("profile", "Profile", "nav_profile"));

    private AppNavHostKt() {
    }

    /**
     * Composes the nav host of navController, whose graph routes (a function of RouteGraphBuilder)
     * builds, starting at "splash"; over it the download sheet while DownloadCoordinator.state is set.
     */
    public static void AppNavHost(zd3 navController, Object routes, Composer composer, int changed) {
        composer.startRestartGroup(-1204453284);
        Ui.container(composer, "Column", EmptyModifier.INSTANCE, () -> {
            NavHost.compose(navController, "splash", routes, composer);
            String route = navController.getCurrentRoute();
            for (NavItem tab : TABS) {
                if (tab.route.equals(route)) {
                    BottomBar(navController, route, composer, 0);
                    break;
                }
            }
            DownloadState sheet = (DownloadState) Effects.collectAsState(DownloadCoordinator.state, composer).getValue();
            composer.startReplaceGroup(sheet == null ? 0 : 1);
            if (sheet != null) {
                new DownloadSheetContent(sheet, new ViewPlans(navController), (byte) 0).invoke(composer, 0);
            }
            composer.endGroup(false);
        });
        composer.endRestartGroup();
    }

    /** The download sheet's View Plans: closes the sheet and opens the plans. */
    public static final class ViewPlans implements ChunkSink {
        public final zd3 navController;

        public ViewPlans(zd3 navController) {
            this.navController = navController;
        }

        @Override
        public Object invoke() {
            DownloadCoordinator.dismiss();
            return new NavigationCallback(navController, (byte) 1).invoke();
        }
    }

    /** One item per tab: its icon and label, selected for the current route; a click opens the tab. */
    public static void BottomBar(zd3 navController, String currentRoute, Composer composer, int changed) {
        composer.startRestartGroup(1377614361);
        Ui.container(composer, "NavigationBar", EmptyModifier.INSTANCE, () -> {
            for (NavItem tab : TABS) {
                boolean selected = tab.route.equals(currentRoute);
                composer.startMovableGroup(-1772220440, tab.route);
                Object itemModifier = ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, tab.tag);
                Ui.button(composer, "NavigationBarItem", new TabNavigation(navController, tab.route), true, itemModifier, () -> {
                    new RouteContent2(tab, selected, (byte) 0).invoke(composer, 0);
                    new RouteContent2(tab, selected, (byte) 1).invoke(composer, 0);
                });
                composer.endGroup(false);
            }
        });
        composer.endRestartGroup();
    }

    /** NavGraphBuilder.composable: adds route with its arguments and content to the graph. */
    public static void composable(RouteGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        builder.composable(route, arguments, content);
    }

    /** Opens a tab: back to home first, so tabs do not pile up, and the same tab is not opened twice. */
    public static final class TabNavigation implements ChunkSink {
        public final zd3 navController;
        public final String route;

        public TabNavigation(zd3 navController, String route) {
            this.navController = navController;
            this.route = route;
        }

        @Override
        public Object invoke() {
            navController.navigate(route, (CanvasAction) options -> {
                ((NavOptions) options).popUpTo("home", false);
                ((NavOptions) options).singleTop = true;
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }
}
