// Stand-in for Compose UI's PathNode.MoveTo under its obfuscated name.
package unnamed;

/** A move to a point. */
public final class lu3 {
    public final float x;
    public final float y;

    public lu3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
