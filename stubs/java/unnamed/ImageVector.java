// Stand-in for Compose UI's ImageVector under a name the renamed files use.
package unnamed;

import java.util.List;

/** A vector image: its name and its paths (each a list of path commands); nothing is drawn. */
public final class ImageVector {
    public final String name;
    public final List<List<Object>> paths;

    public ImageVector(String name, List<List<Object>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
