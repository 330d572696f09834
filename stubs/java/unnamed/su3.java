// Stand-in for Compose UI's PathNode.RelativeLineTo under its obfuscated name.
package unnamed;

/** A line by an offset. */
public final class su3 {
    public final float dx;
    public final float dy;

    public su3(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
