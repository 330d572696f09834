// Stand-in for Compose UI's ImageVector.Builder under its obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the paths of a vector image; b builds it. */
public class x42 {
    public final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    public x42(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath: nodes filled with fill. */
    public static void a(x42 builder, List<Object> nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public y42 b() {
        return new y42(name, paths);
    }
}
