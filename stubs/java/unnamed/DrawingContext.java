// Stand-in for Compose UI's DrawScope as a transition's draw lambda draws a rounded shape in it.
package unnamed;

import android.graphics.RectF;

/** A scope of the packed size; the stand-in draws nothing, so a shape drawn in it is only kept as the last one. */
public final class DrawingContext {
    public final long size;
    public RectF lastShape;

    public DrawingContext(long size) {
        this.size = size;
    }

    /** Draws rect with rounded corners of radius (and paint, or the default one when null). */
    public void drawShape(RectF rect, float radius, Object paint) {
        lastShape = rect;
    }
}
