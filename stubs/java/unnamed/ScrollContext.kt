// Stand-in for Compose Foundation's NestedScrollScope that ScrollingLogic.scroll hands its block.
package unnamed

/** The scope a scroll block runs in: deltas go through [logic]. */
class ScrollContext(@JvmField val logic: ScrollLogic)
