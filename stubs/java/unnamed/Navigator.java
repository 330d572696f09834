// Stand-in for Jetpack Navigation's NavController and its Navigator base class (androidx.navigation).
package unnamed;

import android.content.Context;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The renamed files use one name for two things: the app's NavController (navigate, goBack, the back
 * stack) and the base class of the navigators it holds (ActivityNavigator, ...). A controller is made
 * with a context (see {@link zd3}); a navigator subclass uses the no-argument constructor.
 */
public class Navigator<D> {
    /** The name a navigator is registered under. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Name {
        String value();
    }

    public Context context;
    public NavControllerImpl controller;
    /** Enabled while the back stack holds more than one screen. */
    public BackCallback canGoBack;
    public boolean backEnabled = true;
    /** The entry on top of the back stack; the nav host composes it. */
    public final MutableState current = new MutableState(null);

    public Navigator() {
    }

    Navigator(Context context) {
        this.context = context;
        this.canGoBack = new BackCallback();
        this.controller = new NavControllerImpl(context);
    }

    /** Navigator role: the destination a navigation to destination lands on. */
    public NavDestination c(D destination) {
        return (NavDestination) destination;
    }

    /** Controller role: pops the top entry; false when only one is left. */
    public boolean popBackStack() {
        return goBack();
    }

    /** Sets the graph and opens its start destination. */
    public void setGraph(GraphDestination graph) {
        controller.graph = graph;
        controller.backStack.clear();
        navigate(graph.startRoute, null);
    }

    /** Opens route (a pattern of the graph filled in, like "movie_details/42"); options (a function of NavOptions) may pop first. */
    public void navigate(String route, Object options) {
        NavControllerImpl c = controller;
        NavDestination destination = c.graph.match(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + c.graph);
        }
        NavOptions navOptions = new NavOptions();
        if (options != null) {
            Fn.call(options, navOptions);
        }
        if (navOptions.clearAll) {
            while (!c.backStack.isEmpty()) {
                c.backStack.removeLast().clear();
            }
        } else if (navOptions.popUpTo != null) {
            c.popUpTo(navOptions.popUpTo, navOptions.inclusive);
        }
        DialogItem top = c.backStack.peekLast();
        if (navOptions.singleTop && top != null && top.destination == destination) {
            c.backStack.removeLast().clear();
        }
        c.backStack.addLast(new dd3(destination, destination.arguments(route)));
        changed();
    }

    public static void navigateTo(Navigator<?> navigator, String route) {
        navigator.navigate(route, null);
    }

    /** Pops the top entry and shows the one below; false when only one entry is left. */
    public boolean goBack() {
        if (controller.backStack.size() <= 1) {
            return false;
        }
        controller.backStack.removeLast().clear();
        changed();
        return true;
    }

    /** The route pattern of the top entry, or null. */
    public String getCurrentRoute() {
        DialogItem top = controller.backStack.peekLast();
        return top == null ? null : top.destination.route;
    }

    private void changed() {
        canGoBack.setValue(backEnabled && controller.backStack.size() > 1);
        current.setValue(controller.backStack.peekLast());
    }
}
