// Stand-in for a Compose scrollable node under a name the renamed files use.
package unnamed

/** A node scrolling through [controller]. */
class ScrollHost(@JvmField val controller: Scroller)
