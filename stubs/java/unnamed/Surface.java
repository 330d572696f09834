// Stand-in for a Box measure policy built for a dialog surface.
package unnamed;

/** The surface's shape and alignment. */
public final class Surface {
    public final ShapeSpec shape;
    public final Object alignment;

    public Surface(ShapeSpec shape, Object alignment) {
        this.shape = shape;
        this.alignment = alignment;
    }
}
