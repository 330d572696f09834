package unnamed

/** The DataStore whose initial data DataStoreInitializer updates: it writes new data to storage. */
interface DataStoreCore<T> {
    /** Writes [newData]; with [updateCache] the in-memory copy follows. Returns the new version. */
    suspend fun writeData(newData: T, updateCache: Boolean): Int
}
