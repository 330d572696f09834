// Stand-in for Material's Icons.Default.Check under another name the renamed files use.
package unnamed;

/** The check icon. */
public final class CheckIcons {
    private static final VectorIcon CHECK = new VectorIcon("Check");

    private CheckIcons() {
    }

    public static VectorIcon check() {
        return CHECK;
    }
}
