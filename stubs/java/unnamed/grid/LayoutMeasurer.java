// Stand-in for Compose Foundation's lazy layout measure state as FlexLayoutMeasurer implements it. Other renamed files
// give the name LayoutMeasurer to a measure policy, so it lives in this package and FlexLayoutMeasurer imports it.
package unnamed.grid;

/** What a lazy grid reports about its layout. */
public interface LayoutMeasurer {
    int getColumnCount();

    int getContentSize();

    int getFirstItemIndex();

    int getCrossSize();

    boolean hasItems();
}
