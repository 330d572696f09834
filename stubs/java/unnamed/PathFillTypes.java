// Stand-in for Compose UI's PathFillType under a name the renamed files use.
package unnamed;

/** DEFAULT_TYPE is NonZero (0). */
public final class PathFillTypes {
    public static final int DEFAULT_TYPE = 0;

    private PathFillTypes() {
    }
}
