// Stand-in for a layout point (Compose UI's IntOffset, unpacked) under the name the renamed files use.
package unnamed;

/** A point: x and y in pixels. */
public final class Point2 {
    public final long x;
    public final long y;

    public Point2(long x, long y) {
        this.x = x;
        this.y = y;
    }
}
