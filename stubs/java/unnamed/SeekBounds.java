// Stand-in for Compose Material's DraggableAnchors as a sheet reads their range.
package unnamed;

/** The lowest and highest anchor offsets. */
public final class SeekBounds {
    private final float minimum;
    private final float maximum;

    public SeekBounds(float minimum, float maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public float minimum() {
        return minimum;
    }

    public float maximum() {
        return maximum;
    }
}
