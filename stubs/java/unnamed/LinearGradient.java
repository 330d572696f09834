// Stand-in for Compose UI's LinearGradient brush.
package unnamed;

import java.util.List;

/** A linear gradient between two packed offsets over colors. */
public class LinearGradient implements PathData {
    public final long start;
    public final long end;
    public final List colors;

    public LinearGradient(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
