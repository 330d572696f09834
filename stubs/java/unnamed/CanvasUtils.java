// Stand-in for Compose UI graphics' CanvasUtils (turning an Android canvas's Z ordering on and off).
package unnamed;

import android.graphics.Canvas;

/** Z ordering of a canvas's render nodes. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static void setZEnabled(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
