// Stand-in for Compose Material's AnchoredDraggableState as a sheet's nested scroll connection drives it.
package unnamed;

/** An offset (animatable) kept within its anchors' bounds. */
public final class SeekModel {
    public final zs3 animatable = new zs3(Float.NaN);
    private final SeekBounds bounds;

    public SeekModel(SeekBounds bounds) {
        this.bounds = bounds;
    }

    /** The current offset, or the lowest anchor before any is set. */
    public float currentValue() {
        float offset = animatable.g();
        return Float.isNaN(offset) ? bounds.minimum() : offset;
    }

    public SeekBounds bounds() {
        return bounds;
    }

    /** The offset after dragging by delta, kept within the bounds (newOffsetForDelta). */
    public float toModelValue(float delta) {
        float offset = animatable.g();
        float start = Float.isNaN(offset) ? 0.0f : offset;
        return Math.max(bounds.minimum(), Math.min(bounds.maximum(), start + delta));
    }
}
