// Stand-in for Jetpack Navigation's navArgument (androidx.navigation.NamedNavArgumentKt).
package unnamed;

/** Builds route arguments. */
public final class NavArguments {
    private NavArguments() {
    }

    /** The argument name, typed by builder (a function of a NavArgument). */
    public static NamedArg named(String name, Object builder) {
        NavArgument type = new NavArgument();
        Fn.call(builder, type);
        return new NamedArg(name, type);
    }
}
