// Stand-in for Compose UI's ImageVector under a name the renamed files use.
package unnamed;

/** A vector icon, known by its name. */
public final class VectorImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }
}
