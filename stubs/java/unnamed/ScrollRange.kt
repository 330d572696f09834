// Stand-in for Compose UI's ScrollAxisRange semantics value.
package unnamed

/** The current scroll position and its maximum. */
class ScrollRange(@JvmField val value: () -> Float, @JvmField val maxValue: () -> Float)
