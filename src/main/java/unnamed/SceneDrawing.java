package unnamed;

import java.util.Arrays;

/** Pieces of SceneRenderer's scene: points scaled from its 575-unit layout, a backdrop layer and facet lines. */
public final class SceneDrawing {
    private SceneDrawing() {
    }

    /** The layout point (x, y) scaled to the canvas, packed as an offset (x high, y low). */
    public static long scaledPoint(float scale, DrawScope scope, float x, float y) {
        return (long) Float.floatToRawIntBits(x * scale) << 32 | Float.floatToRawIntBits(y * scale) & 0xffffffffL;
    }

    /** A backdrop disc behind the ring, from the first color to the second; the upper one is the smaller. */
    public static void drawLayer(DrawScope scope, long first, long second, float scale, boolean upper) {
        LinearGradient brush = BrushFactory.verticalGradient(Arrays.asList(new Color(first), new Color(second)),
                0.0F, 575.0F * scale, 8);
        DrawScope.drawCircleWithBrush(scope, brush, scale * (upper ? 230.0F : 260.0F), scaledPoint(scale, scope, 492.0F, 408.0F), null, 120);
    }

    /** A straight line of the given width between two layout points. */
    public static void drawLine(DrawScope scope, long color, float width, float scale, float x1, float y1, float x2, float y2) {
        Path line = PathFactory.create();
        line.moveTo(x1 * scale, y1 * scale);
        line.lineTo(x2 * scale, y2 * scale);
        DrawScope.drawPathWithColor(scope, line, color, new Stroke(width, 0.0F, 0, 0, 30), 20);
    }
}
