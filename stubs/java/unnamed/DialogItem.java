// Stand-in for Jetpack Navigation's NavBackStackEntry (androidx.navigation).
package unnamed;

import android.os.Bundle;

/** One entry of the back stack: its destination and the arguments taken from the route. */
public class DialogItem {
    public final NavDestination destination;
    public final String route;
    private final Bundle arguments;

    public DialogItem(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.route = destination.route;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** Called when the entry leaves the back stack. */
    void clear() {
    }

    @Override
    public String toString() {
        return "DialogItem(" + route + ", " + arguments + ")";
    }
}
