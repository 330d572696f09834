// Stand-in for Compose UI's ImageVector.Builder under a name the renamed files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects paths and builds an {@link ImageVector}. */
public final class ImageVectorBuilder {
    private final String name;
    private final ArrayList<List<Object>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath with the defaults for everything but the nodes and fill. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<Object> nodes, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
