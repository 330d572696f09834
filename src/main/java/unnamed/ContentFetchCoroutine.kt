/*
 * Runs one of three fetch jobs chosen by kind. Kind 0 returns a page count, kind 1 streams a
 * filtered movie list into a MovieEpisodeSaver, and any other kind does the same for series into a
 * SeriesEpisodeSaver. The source must match the chosen job, since each branch casts it to the type
 * it needs, and kind 0 also requires a Boolean input.
 */
package unnamed

class ContentFetchCoroutine(
    private val source: Any,
    private val limit: Int,
    private val flag: Boolean,
    private val kind: Byte,
) {

    /**
     * Builds a kind-0 instance with flag false, so run must be given a Boolean input.
     */
    constructor(source: PageCountSource, limit: Int) : this(source, limit, false, 0)

    suspend fun run(input: Any?): Any = when (kind) {
        0.toByte() -> retryFetch(input as Boolean)
        1.toByte() -> TmdbUpcomingFetcher(source as MovieEpisodeSaver)
        else -> TvEpisodeByHeightOfFragment(source as SeriesEpisodeSaver)
    }

    // Reads the current count when enabled, otherwise falls back to the limit
    private suspend fun retryFetch(enabled: Boolean): Int {
        // Example: with limit 20 and enabled false, the result is 20 and the source is never
        // touched; when enabled, the counter's value is read and truncated to Int.
        var count = limit
        if (enabled) {
            count = ((source as PageCountSource).pageCounter().get() as Number).toInt()
        }
        return count
    }

    private suspend fun TmdbUpcomingFetcher(viewModel: MovieEpisodeSaver) {
        val filters = viewModel.filterState.value
        // "All" means no filter and is passed as null; the sort "Featured" is dropped in the same
        // way, whereas the series path drops "All".
        val filterYear = if (filters.year == "All") null else filters.year
        val filterGenre = if (filters.genre == "All") null else filters.genre
        val filterSort = if (filters.sort != "Featured") filters.sort else null
        val repository = viewModel.repository
        val localDataSource = MovieListFetcher(filterGenre, filterYear, limit, filterSort, repository, null)
        val backoff = DataFlow.from(
            RetryPolicyFetcher(localDataSource, 2), DefaultDispatcher.default,
        )
        // The collector gets the view model, flag and limit; its last argument is 0 here and 1 in
        // the series path.
        val collector = ErrorRecordingFetcher(viewModel, flag, limit, 0)
        backoff.collect(collector)
    }

    private suspend fun TvEpisodeByHeightOfFragment(viewModel: SeriesEpisodeSaver) {
        val filters = viewModel.filterState.value
        val filterGenre = if (filters.genre == "All") null else filters.genre
        val filterSort = if (filters.sort != "All") filters.sort else null
        val repository = viewModel.repository
        val localDataSource = SeriesListFetcher(limit, repository, null, filterSort, filterGenre)
        val backoff = DataFlow.from(
            RetryPolicyFetcher(localDataSource, 2), DefaultDispatcher.default,
        )
        val collector = ErrorRecordingFetcher(viewModel, flag, limit, 1)
        backoff.collect(collector)
    }
}
