package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/** The series view model: TMDB pages filtered by TV genre and language (ContentFetchCoroutine kind 2). */
class SeriesViewModel(val repository: TmdbRepository) : ClosingRegistry(), PageCountSource {
    private val page = AtomicInteger(1)
    val filterState = MutableStateFlow(SearchFilterValues())

    /** The state the screen shows. */
    val uiState get() = filterState

    override fun pageCounter() = page

    init {
        applyFilters()
    }

    /** Loads the first page for the current filters; pages still loading for the old ones are dropped. */
    fun applyFilters() {
        page.set(1)
        ViewModelScopes.scopeOf(this).coroutineContext.cancelChildren()
        ViewModelScopes.scopeOf(this).launch { ContentFetchCoroutine(this@SeriesViewModel, 1, false, 2).run(null) }
    }

    fun setFilters(genre: String = filterState.value.genreFilter, sort: String = filterState.value.sortFilter) {
        filterState.value = filterState.value.copy(genreFilter = genre, sortFilter = sort)
        applyFilters()
    }
}
