// Stand-in for Compose UI's BrushStyle text fill under a name the renamed files use.
package unnamed;

/** A text fill by a brush at an alpha. */
public final class BrushFill {
    public final Object brush;
    public final float alpha;

    public BrushFill(Object brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }
}
