// Stand-in for Material's icon objects (Icons.Filled.*) under a name the renamed files use.
package unnamed;

/** The icons the player sheets draw. */
public final class IconVectors {
    private IconVectors() {
    }

    public static VectorIcon star() {
        return Icons.named("Star");
    }
}
