// Stand-in for Compose UI's LinearGradient brush under its obfuscated name.
package unnamed;

import java.util.List;

/** A linear gradient between two packed offsets over colors. */
public class ap2 implements PathData {
    public final long start;
    public final long end;
    public final List colors;

    public ap2(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
