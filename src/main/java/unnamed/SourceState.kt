package unnamed

/** The state of a source. */
interface SourceState
