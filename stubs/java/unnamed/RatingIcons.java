// Stand-in for Material's Icons.Filled.Star under a name the renamed files use.
package unnamed;

/** The Star icon. */
public final class RatingIcons {
    private RatingIcons() {
    }

    public static VectorIcon star() {
        return Icons.named("Filled.Star");
    }
}
