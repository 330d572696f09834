// Stand-in for Jetpack Navigation's NamedNavArgument (androidx.navigation).
package unnamed;

/** A route argument: its name and type. */
public final class NamedArg {
    public final String name;
    public final NavArgument type;

    public NamedArg(String name, NavArgument type) {
        this.name = name;
        this.type = type;
    }
}
