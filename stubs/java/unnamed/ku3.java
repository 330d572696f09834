// Stand-in for Compose UI's PathNode.LineTo under its obfuscated name.
package unnamed;

/** A line to a point. */
public final class ku3 {
    public final float x;
    public final float y;

    public ku3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
