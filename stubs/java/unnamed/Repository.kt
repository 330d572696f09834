// Stand-in for kotlinx.coroutines.channels.SendChannel (the channel combine collects into) under the name the renamed
// files use; its companion's load is TmdbRepository's page listing as ServerWarmupContinuation calls it.
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface Repository : SendChannel<Any?> {
    companion object {
        /** The repository's listing of [page]. */
        fun load(repository: TmdbRepository, page: Int) = repository.fetchPage(page)

        /** The repository's search for [query] narrowed to [type], page [page]. */
        fun search(repository: TmdbRepository, query: String?, type: String?, page: Int) = repository.searchTitles(query ?: "", type, page)
    }
}
