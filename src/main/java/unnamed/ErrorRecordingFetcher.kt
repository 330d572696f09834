/*
 * Each emitted value is one step of a page request: a SuccessResult, an ErrorResult, or anything
 * else, which counts as the load still running. Every emit reads the old state and replaces it
 * with a copy. isLoading tracks the first page and isFetchingNextPage tracks later pages. A failed
 * first page sets error but leaves the titles already in the state.
 */
package unnamed

import com.cybeto.premium.domain.model.Movie
import com.cybeto.premium.domain.model.Series
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes one page load into a list view model's state: kind 0 the movies state, any other the
 * series state. With [append] the page joins the titles already shown; a failed extra page stops
 * paging and keeps them.
 */
class ErrorRecordingFetcher(val viewModel: Any, val append: Boolean, val page: Int, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kind 0 expects a MoviesViewModel and any other kind a SeriesViewModel; a mismatched view
        // model fails the cast.
        if (kind == 0) {
            val state = (viewModel as MoviesViewModel).filterState
            val old = state.value
            // An appended page is merged by id, keeping the first occurrence, so old a,b plus page
            // b,c gives a,b,c. An empty page sets canLoadMore to false.
            state.value = when (value) {
                is SuccessResult -> (value.value as List<Movie>).let { movies ->
                    old.copy(isLoading = false, isFetchingNextPage = false, movies = if (append) (old.movies + movies).distinctBy { it.id } else movies,
                        page = page, canLoadMore = movies.isNotEmpty(), error = null)
                }
                is ErrorResult -> if (append) old.copy(isFetchingNextPage = false, canLoadMore = false) else old.copy(isLoading = false, error = value.error)
                else -> if (append) old.copy(isFetchingNextPage = true) else old.copy(isLoading = true, error = null)
            }
        } else {
            val state = (viewModel as SeriesViewModel).filterState
            val old = state.value
            state.value = when (value) {
                is SuccessResult -> (value.value as List<Series>).let { series ->
                    old.copy(isLoading = false, isFetchingNextPage = false, series = if (append) (old.series + series).distinctBy { it.id } else series,
                        page = page, canLoadMore = series.isNotEmpty(), error = null)
                }
                is ErrorResult -> if (append) old.copy(isFetchingNextPage = false, canLoadMore = false) else old.copy(isLoading = false, error = value.error)
                else -> if (append) old.copy(isFetchingNextPage = true) else old.copy(isLoading = true, error = null)
            }
        }
    }
}
