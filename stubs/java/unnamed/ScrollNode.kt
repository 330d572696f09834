// Stand-in for Compose foundation's bring-into-view scroll node under a name the renamed files use.
package unnamed

/** A node scrolling through [controller]. */
class ScrollNode(@JvmField val controller: Scroller)
