/*
 * Exposes a shared default Canvas and reads a CanvasDrawScope's canvas field.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasAccess {

    public static final Canvas DEFAULT_CANVAS = new Canvas();

    public final static Canvas getCanvas(CanvasSource canvas) {
        // Passing a CanvasSource of any other class makes this cast throw ClassCastException.
        return ((CanvasDrawScope)canvas).canvas;
    }

}
