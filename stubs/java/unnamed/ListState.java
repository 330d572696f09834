// Stand-in for a paging list's state: the keys it already holds.
package unnamed;

/** The keys already shown; an item with one of them is dropped. */
public final class ListState {
    public final java.util.Set<Object> seen = new java.util.HashSet<>();
}
