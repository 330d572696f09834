// Stand-in for Jetpack Navigation's NavGraph as NavGraphNavigator creates it.
package unnamed;

/** The graph destination of a GraphNavigator. */
public final class GraphDestination extends DestinationGroup {
    public final Object navigator;

    public GraphDestination(Object navigator) {
        this.navigator = navigator;
    }
}
