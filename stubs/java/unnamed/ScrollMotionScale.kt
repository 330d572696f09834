// Stand-in for Compose Foundation's DefaultScrollMotionDurationScale (a scale factor of 1, as DelayUtils builds it).
package unnamed

/** How much scroll animations are slowed: [scaleFactor] times. */
class ScrollMotionScale(@JvmField val scaleFactor: Int)
