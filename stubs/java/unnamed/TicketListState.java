// Stand-in for Compose Foundation's LazyListState under a name the renamed files use.
package unnamed;

/** The list's scroll position (the list stand-in does not scroll). */
public final class TicketListState {
    public int firstVisibleItemIndex;
}
