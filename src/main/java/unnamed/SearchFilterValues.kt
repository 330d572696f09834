package unnamed

import com.cybeto.premium.domain.model.Series

/**
 * The series screen's state: a page list with its filters. The sort filter carries the TV genre
 * and the genre filter the language, as TmdbSeriesFetcher takes them.
 */
data class SearchFilterValues(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isFetchingNextPage: Boolean = false,
    @JvmField val series: List<Series> = emptyList(),
    @JvmField val page: Int = 1,
    @JvmField val canLoadMore: Boolean = true,
    @JvmField val genreFilter: String = "All",
    @JvmField val sortFilter: String = "All",
    @JvmField val error: String? = null,
) {
    val results get() = series
    val genre get() = genreFilter
    val sort get() = sortFilter
}
