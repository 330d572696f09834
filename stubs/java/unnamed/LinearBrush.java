// Stand-in for Compose UI's linear gradient brush under a name the renamed files use.
package unnamed;

import java.util.List;

/** A linear gradient over colors, from start to end (packed offsets), as {@link LinearGradient} holds one. */
public final class LinearBrush extends LinearGradient {
    public LinearBrush(long start, long end, List colors) {
        super(start, end, colors);
    }
}
