// Stand-in for Compose UI's Placeable: a measured child with its size, placed at a position.
package unnamed;

/** A measured child: its width and height, and where it was placed. */
public class PlacedChild {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Places the child at x, y in its parent. */
    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
