// Stand-in for an icon and its label as a row shows them.
package unnamed;

/** An icon by name. */
public final class IconData {
    public final String name;

    public IconData(String name) {
        this.name = name;
    }
}
