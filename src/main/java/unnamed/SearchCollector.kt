/*
 * Folds each value a search flow emits into the search state. A success result replaces the list
 * on page 1 or is appended to it on later pages. An error ends loading, and any other value marks
 * loading. Values from a replaced query are dropped.
 */
package unnamed

import com.cybeto.premium.domain.model.HomeContentItem
import kotlinx.coroutines.flow.FlowCollector

/** Writes one search page into the search view model's state; pages after the first are appended. */
class SearchCollector(val generation: Int, val viewModel: SearchViewModel, val page: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = viewModel.uiState
        // A newer query has replaced this one.
        if (generation != viewModel.generation) return
        val old = state.value
        @Suppress("UNCHECKED_CAST")
        state.value = when (value) {
            is SuccessResult -> (value.value as List<HomeContentItem>).let { found ->
                viewModel.page = page
                val shown = found.filter(old::matches)
                // canLoadMore counts titles before the genre filter, so a page whose titles are
                // all filtered out still allows another. distinctBy keeps the first copy of a
                // repeated id.
                old.copy(results = if (page > 1) (old.results + shown).distinctBy { it.id } else shown, isLoading = false,
                    isFetchingNextPage = false, error = null, canLoadMore = found.isNotEmpty())
            }
            is ErrorResult -> old.copy(isLoading = false, isFetchingNextPage = false, error = if (page > 1) old.error else value.error, canLoadMore = false)
            else -> if (page > 1) old.copy(isFetchingNextPage = true) else old.copy(isLoading = true, error = null)
        }
    }
}
