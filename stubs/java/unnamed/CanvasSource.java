// Stand-in for Jetpack Compose's AndroidCanvas (androidx.compose.ui.graphics), over android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

/** Draws on an Android canvas; points are packed as x in the high 32 bits and y in the low, as float bits. */
public final class CanvasSource {
    public final Canvas canvas;

    public CanvasSource(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawLine(long start, long end, CachedPaint paint) {
        canvas.drawLine(x(start), y(start), x(end), y(end), paint.nativePaint);
    }

    private static float x(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    private static float y(long point) {
        return Float.intBitsToFloat((int) point);
    }
}
