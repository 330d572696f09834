// Stand-in for Compose Foundation's BorderStroke under its obfuscated name.
package unnamed;

/** A border's width and color. */
public final class hx {
    public final float width;
    public final long color;

    public hx(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
