// Stand-in for Compose UI's ImageVector (a material icon) under a name the renamed files use.
package unnamed;

/** An icon by name. */
public final class IconImage {
    public final String name;

    public IconImage(String name) {
        this.name = name;
    }
}
