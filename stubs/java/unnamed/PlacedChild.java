// Stand-in for Compose UI's Placeable: a measured child with its size, placed at a position.
package unnamed;

/** A measured child: its width and height (also its intrinsic sizes), and where it was placed. */
public class PlacedChild extends MeasuredChild {
    public int x;
    public int y;

    public PlacedChild(int width, int height) {
        super(width, height);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return height;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return width;
    }

    /** Already measured: itself. */
    @Override
    public Object measure(long constraints) {
        return this;
    }

    /** Places the child at x, y in its parent. */
    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
