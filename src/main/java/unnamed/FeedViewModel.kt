package unnamed

/** A node that follows the interactions of its source (a ripple). */
open class FeedViewModel(@JvmField val source: DataRepository)
