// Stand-in for Compose UI geometry's Rect(offset, size) under a name the renamed files use.
package unnamed;

import android.graphics.RectF;

/** Rectangles from packed floats (x or width in the high 32 bits, y or height in the low 32 bits). */
public final class Geometry {
    private Geometry() {
    }

    public static RectF rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
