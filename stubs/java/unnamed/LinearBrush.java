// Stand-in for Compose UI's linear gradient brush under a name the renamed files use.
package unnamed;

import java.util.List;

/** A linear gradient over colors. */
public final class LinearBrush {
    public final List colors;

    public LinearBrush(List colors) {
        this.colors = colors;
    }
}
