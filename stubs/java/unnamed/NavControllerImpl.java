// Stand-in for Jetpack Navigation's NavControllerImpl (androidx.navigation).
package unnamed;

import android.content.Context;

import java.util.Iterator;

/** A controller's graph, back stack and the navigators registered for it. */
public final class NavControllerImpl {
    public final EntryDeque backStack = new EntryDeque();
    public final NavigatorRegistry registry = new NavigatorRegistry();
    public GraphDestination graph;

    NavControllerImpl(Context context) {
        registry.add("navigation", new GraphNavigator(registry));
        registry.add("activity", new ActivityNavigator(context));
    }

    /** Pops entries above the one whose route is route (that one too when inclusive). */
    void popUpTo(String route, boolean inclusive) {
        boolean found = false;
        for (Iterator<DialogItem> it = backStack.descendingIterator(); it.hasNext(); ) {
            if (route.equals(it.next().destination.route)) {
                found = true;
                break;
            }
        }
        while (found && !backStack.isEmpty()) {
            DialogItem top = backStack.peekLast();
            if (route.equals(top.destination.route)) {
                if (inclusive) {
                    backStack.removeLast().clear();
                }
                return;
            }
            backStack.removeLast().clear();
        }
    }
}
