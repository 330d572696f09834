package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** TmdbSeriesFetcher as a flow body, under the name and argument order the list view models use. */
class SeriesListFetcher(
    page: Int,
    repository: TmdbRepository,
    completion: Any?,
    sortType: String?,
    genre: String?,
) : suspend (FlowCollector<Any?>) -> Unit {
    private val fetcher = TmdbSeriesFetcher(page, repository, sortType, genre)

    override suspend fun invoke(collector: FlowCollector<Any?>) = with(fetcher) { collector.fetch() }
}
