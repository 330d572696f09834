// Stand-in for Jetpack Compose's Rect (androidx.compose.ui.geometry).
package unnamed;

/** A rectangle by its edges; checkRange is okio's array-read range check (R8 merged it here). */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Throws when offset and count do not fit in an array of the given size. */
    public static void checkRange(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
