// Stand-in for the item type of a labelled row's content (compose lambda parameter) under a name the renamed files use.
package unnamed;

/** An item a labelled row shows. */
public interface RowItem {
}
