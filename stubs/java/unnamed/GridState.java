// Stand-in for Compose Foundation's lazy list layout info as LayoutPosition reads it.
package unnamed;

import java.util.List;

/** The items now visible, in order. */
public class GridState {
    public final List<GridItem> visibleItems;

    public GridState(List<GridItem> visibleItems) {
        this.visibleItems = visibleItems;
    }
}
