// Stand-in for Compose UI's radial gradient brush under a name the renamed files use.
package unnamed;

import java.util.List;

/** A radial gradient over colors. */
public final class PaintBrush {
    public final List colors;

    public PaintBrush(List colors) {
        this.colors = colors;
    }
}
