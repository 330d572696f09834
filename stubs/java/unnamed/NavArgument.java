// Stand-in for Jetpack Navigation's NavArgumentBuilder (androidx.navigation).
package unnamed;

/** The type of a route argument, set by the builder lambda given to NavArguments.named. */
public final class NavArgument {
    private boolean bool;

    /** Makes the argument a boolean (NavType.BoolType); it is a string otherwise. */
    public void setBoolean() {
        bool = true;
    }

    public boolean isBoolean() {
        return bool;
    }
}
