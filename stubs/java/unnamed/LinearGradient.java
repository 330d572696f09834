// Stand-in for Compose UI's LinearGradient brush under another name the renamed files use.
package unnamed;

import java.util.List;

/** ap2 under this name. */
public final class LinearGradient extends ap2 {
    public LinearGradient(long start, long end, List colors) {
        super(start, end, colors);
    }
}
