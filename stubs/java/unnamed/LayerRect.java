// Stand-in for Compose UI geometry's Rect, as a layer's bounds.
package unnamed;

/** A rectangle by its edges. */
public final class LayerRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayerRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
