// Stand-in for a Compose scroll request under a name the renamed files use.
package unnamed

/** Scroll by [amount], in reverse when [reversed]. */
class ScrollRequest(@JvmField val reversed: Boolean, @JvmField val amount: Float)
