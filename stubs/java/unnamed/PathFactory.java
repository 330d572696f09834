// Stand-in for Compose UI graphics' Path() factory under a name the renamed files use.
package unnamed;

/** Makes an empty path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return new Path();
    }
}
