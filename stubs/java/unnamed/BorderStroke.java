// Stand-in for Compose Foundation's BorderStroke under a name the renamed files use.
package unnamed;

/** A border's width and brush (a color here). */
public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
