package unnamed

/** A selection among sources. */
interface Selection
