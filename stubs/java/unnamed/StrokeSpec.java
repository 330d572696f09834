// Stand-in for Compose Foundation's BorderStroke under a name the renamed files use.
package unnamed;

/** A border's width (dp) and color; nothing is drawn with it here. */
public final class StrokeSpec {
    public final float width;
    public final long color;

    public StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
