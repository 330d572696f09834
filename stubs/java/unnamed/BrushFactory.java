// Stand-in for Compose UI's Brush.linearGradient / Brush.verticalGradient companions.
package unnamed;

import java.util.List;

/** Gradient brushes; defaults marks defaulted arguments (tile mode). */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static LinearGradient linearGradient(List colors, long start, long end, int defaults) {
        return new LinearGradient(start, end, colors);
    }

    /** A gradient from startY to endY down the x = 0 line. */
    public static LinearGradient verticalGradient(List colors, float startY, float endY, int defaults) {
        return new LinearGradient(Float.floatToRawIntBits(startY) & 0xffffffffL, Float.floatToRawIntBits(endY) & 0xffffffffL, colors);
    }
}
