// Stand-in for a lazy-list item handed to a filter (Compose foundation).
package unnamed;

/** An item of a lazy list. */
public interface ListItem {
}
