// Stand-in for Compose Foundation's lazy list item info as LayoutPosition reads it.
package unnamed;

/** A visible item and its index among all items. */
public class GridItem {
    public final int index;

    public GridItem(int index) {
        this.index = index;
    }
}
