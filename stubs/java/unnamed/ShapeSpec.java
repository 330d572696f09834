// Stand-in for a dialog surface's shape spec: corner, clip and the shape's source.
package unnamed;

/** Corner radius, whether to clip, and the source. */
public final class ShapeSpec {
    public final float corner;
    public final boolean clip;
    public final Object source;

    public ShapeSpec(float corner, boolean clip, Object source) {
        this.corner = corner;
        this.clip = clip;
        this.source = source;
    }
}
