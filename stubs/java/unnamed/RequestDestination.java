// Stand-in for Navigation's NavDestination as RequestArguments (a NavBackStackEntry) carries it.
package unnamed;

/** A destination: the name of the navigator that shows it ("composable", "dialog", ...). */
public class RequestDestination {
    public final String navigatorName;

    public RequestDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }
}
