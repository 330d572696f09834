// Stand-in for Jetpack Navigation's NavGraphBuilder (androidx.navigation).
package unnamed;

import java.util.List;

/** Collects the destinations of a graph as the nav host's builder lambda adds them. */
public final class RouteGraphBuilder {
    private final GraphDestination graph;

    public RouteGraphBuilder(Navigator<?> controller, String startRoute) {
        graph = (GraphDestination) ((GraphNavigator) controller.controller.registry.get("navigation")).createDestination();
        graph.startRoute = startRoute;
    }

    /** Adds a destination whose entries compose content (a function of scope, entry, composer, changed). */
    public void composable(String route, List<NamedArg> arguments, Object content) {
        NavDestination destination = new NavDestination();
        destination.setRoute(route, arguments);
        destination.content = content;
        graph.add(destination);
    }

    public GraphDestination build() {
        return graph;
    }
}
