// Stand-in for Compose UI's ImageVector under another name the renamed files use.
package unnamed;

/** A vector icon, known by its name. */
public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
