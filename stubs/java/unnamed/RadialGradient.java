// Stand-in for Jetpack Compose's RadialGradient brush (androidx.compose.ui.graphics).
package unnamed;

import java.util.List;

/** A gradient around center (packed offset) out to radius through colors. */
public final class RadialGradient {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradient(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
