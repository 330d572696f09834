// Stand-in for Compose Foundation's NestedScrollScope of a scrolling node.
package unnamed

/** Scrolls by a packed offset from a source; the value is the consumed offset. */
interface ScrollScopeHandle {
    fun scrollBy(source: Int, offset: Long): Long
}
