// Stand-in for Compose UI's SweepGradient brush under a name the renamed files use.
package unnamed;

import java.util.List;

/** A sweep gradient around a packed center over colors. */
public final class SweepBrush {
    public final long center;
    public final List colors;

    public SweepBrush(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }
}
