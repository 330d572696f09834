// Stand-in for Jetpack Navigation's NavOptionsBuilder (androidx.navigation).
package unnamed;

/** How a navigation treats the back stack: pop up to a route first, and reuse the top entry. */
public final class NavOptions {
    public String popUpTo;
    public boolean inclusive;
    public boolean singleTop;
    public boolean clearAll;

    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.inclusive = inclusive;
    }

    /** Pops the whole back stack first (popUpTo the graph, inclusive). */
    public void popUpToGraph() {
        clearAll = true;
    }
}
