// Stand-in for Compose UI's NestedScrollSource (what caused a nested scroll: user input or a fling).
package unnamed

/** The source of a nested scroll delta. */
data class NestedScrollSource(val value: Int)
