// Stand-in for Material's Icons.Filled.Add under a name the renamed files use.
package unnamed;

/** The Add icon. */
public final class ListIcons {
    private ListIcons() {
    }

    public static VectorIcon add() {
        return Icons.named("Filled.Add");
    }
}
