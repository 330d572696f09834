// Stand-in for the marker a lowered call passes to ask for a parameter's default value.
package unnamed;

/** "Use the default" for an argument. */
public final class DefaultArgument {
    public static final DefaultArgument INSTANCE = new DefaultArgument();

    private DefaultArgument() {
    }
}
