// Stand-in for Compose UI's ImageVector.Builder under another name the renamed files use.
package unnamed;

import java.util.List;

/** x42 under this name: addPath and build. */
public final class VectorIconBuilder extends x42 {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror,
            int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(VectorIconBuilder builder, List<Object> nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public y42 build() {
        return b();
    }
}
