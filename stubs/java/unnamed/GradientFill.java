// Stand-in for Compose UI's LinearGradient brush under a name the renamed files use.
package unnamed;

import java.util.List;

/** A linear gradient between two packed offsets over colors. */
public final class GradientFill {
    public final long start, end;
    public final List colors;

    public GradientFill(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
