// Stand-in for Compose UI's ImageVector under its obfuscated name.
package unnamed;

import java.util.List;

/** A vector image: its name and paths; nothing is drawn. */
public final class y42 extends VectorIcon implements IconGraphic, IconHolder {
    public final List<Object> paths;

    public y42(String name, List<Object> paths) {
        super(name);
        this.paths = paths;
    }
}
