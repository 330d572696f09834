// Stand-in for kotlinx.coroutines.channels.SendChannel (the channel combine collects into) under the name the renamed
// files use; its companion's load is TmdbRepository's page listing as ServerWarmupContinuation calls it.
package unnamed

import android.net.Uri
import kotlinx.coroutines.channels.SendChannel

interface Repository : SendChannel<Any?> {
    /** Sends a fetcher's answer. */
    suspend fun onResult(value: Any?) = send(value)

    /** Takes the next racer's answer: its stream as URI and headers, or null when it found none. */
    suspend fun getIt(): kotlin.Pair<Uri, Map<String, String>>?

    companion object {
        /** The repository's listing of [page]. */
        fun load(repository: TmdbRepository, page: Int) = repository.fetchPage(page)

        /** The repository's search for [query] narrowed to [type], page [page]. */
        fun search(repository: TmdbRepository, query: String?, type: String?, page: Int) = repository.searchTitles(query ?: "", type, page)
    }
}
