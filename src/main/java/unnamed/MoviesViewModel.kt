package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/** The movies view model: TMDB pages filtered by genre, language and sort (ContentFetchCoroutine kind 1). */
class MoviesViewModel(val repository: TmdbRepository) : FilterViewModel(), PageCountSource {
    private val page = AtomicInteger(1)

    /** The state the screen shows. */
    val uiState get() = filterState

    override fun pageCounter() = page

    init {
        applyFilters()
    }

    /** Loads the first page for the current filters; pages still loading for the old ones are dropped. */
    override fun applyFilters() {
        page.set(1)
        ViewModelScopes.scopeOf(this).coroutineContext.cancelChildren()
        ViewModelScopes.scopeOf(this).launch { ContentFetchCoroutine(this@MoviesViewModel, 1, false, 1).run(null) }
    }

    fun setFilters(genre: String = filterState.value.genreFilter, year: String = filterState.value.yearFilter, sort: String = filterState.value.sortFilter) {
        filterState.value = filterState.value.copy(genreFilter = genre, yearFilter = year, sortFilter = sort)
        applyFilters()
    }
}
