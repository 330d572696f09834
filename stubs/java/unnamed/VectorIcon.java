// Stand-in for Compose UI's ImageVector under a name the renamed files use.
package unnamed;

/** An icon's vector by its name; {@link y42} is one with paths. */
public class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
