// Stand-in for kotlinx.coroutines.channels.SendChannel (the channel combine collects into) under the name the renamed
// files use; its companion's load is TmdbRepository's page listing as ServerWarmupContinuation calls it.
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface Repository : SendChannel<Any?> {
    companion object {
        /** The repository's listing of [page]. */
        fun load(repository: TmdbRepository, page: Int) = repository.fetchPage(page)
    }
}
