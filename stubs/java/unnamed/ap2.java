// Stand-in for Jetpack Compose's LinearGradient brush (androidx.compose.ui.graphics) under its obfuscated name.
package unnamed;

import java.util.List;

/** A gradient from start to end (packed offsets) through colors. */
public final class ap2 {
    public final long start;
    public final long end;
    public final List colors;

    public ap2(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
