// Stand-in for Compose UI's Placeable and Compose Foundation's lazy grid item info, both named LayoutItem in the renamed files.
package unnamed;

/**
 * A measured item: where it was placed, once placed; in a grid also its index, row, column and
 * size (width in the high 32 bits, height in the low ones).
 */
public class LayoutItem {
    public int x;
    public int y;
    public boolean placed;
    public int index;
    public int row;
    public int column;
    public long size;
}
