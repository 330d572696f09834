// Stand-in for Jetpack Navigation's NavGraph (androidx.navigation).
package unnamed;

import java.util.ArrayList;

/** A destination holding other destinations, one of them the start. */
public class DestinationGroup extends NavDestination {
    public final ArrayList<NavDestination> destinations = new ArrayList<>();
    public String startRoute;

    public void add(NavDestination destination) {
        destinations.add(destination);
    }

    /** The destination whose pattern route fills in, or null. */
    public NavDestination match(String route) {
        for (NavDestination destination : destinations) {
            if (destination.route.equals(route) || destination.matches(route)) {
                return destination;
            }
        }
        return null;
    }
}
