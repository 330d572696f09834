// Stand-in for Compose foundation's LazyListState as MultiActionJob names it.
package unnamed

/** The first visible item of a lazy list; updateScrollPosition scrolls to an index. */
class ListScrollState(var firstVisibleItemIndex: Int = 0) {
    fun updateScrollPosition(index: Int) {
        firstVisibleItemIndex = index
    }
}
