package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The flow body of TmdbRepository.searchTitles: runs searchContent for one page. */
class SearchContentContinuation(
    val page: Int,
    val repository: TmdbRepository,
    val completion: Any?,
    val query: String,
    val type: String?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = searchContent(collector, repository, query, type, page)
}
