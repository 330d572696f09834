// Stand-in for the data source ScopedFetchJob reads (a library fetcher behind a renamed name).
package unnamed

/** Fetches a value: forceRefresh skips a cached one, allowCache lets a cached one answer. */
fun interface FetchSource {
    suspend fun fetch(forceRefresh: Boolean, allowCache: Boolean): Any?
}
