package unnamed

/** Holds the lazily built app database whose watch_progress table the episode prefetch reads. */
class ProgressStore(@JvmField val database: LazyValue)
