// Stand-in for Compose runtime's ControlledComposition as the recompose loop releases it.
package unnamed

/** A cached entry that a frame either discards or marks applied. */
class CacheEntry {
    var discarded = false
        private set
    var applied = false
        private set

    /** Drops the entry's pending changes. */
    fun discard() {
        discarded = true
    }

    /** Records that the entry's changes were applied. */
    fun markApplied() {
        applied = true
    }
}
