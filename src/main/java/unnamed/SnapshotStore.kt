package unnamed

/** A store whose state can be snapshotted and restored. */
interface SnapshotStore {
    suspend fun snapshot(): Any?

    /** Restores [snapshot] and returns the count of entries restored. */
    fun restore(snapshot: Any?, notify: Boolean): Int
}
