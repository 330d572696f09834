package unnamed

import android.content.Context
import com.cybeto.premium.data.local.AppDatabase
import kotlinx.coroutines.launch

/**
 * The search view model: TMDB and Firestore titles matching the query (TmdbRepository.searchTitles),
 * page by page. A blank query shows trending titles (searchContent).
 */
class SearchViewModel(val repository: TmdbRepository) : QueryController() {
    /** As the route table makes it: over the catalogue of this device's database and the app's backend. */
    constructor(context: Context) : this(TmdbRepository(AuthModule(MockApiService()), AppDatabase.getDatabase(context)))

    val uiState get() = state
    var page = 1

    /** Counts queries, so results of a replaced query are dropped. */
    @Volatile
    var generation = 0

    /** The query count, as ScopedAction (tag 7) reads it. */
    val service get() = generation

    override fun submitQuery(query: String) {
        uiState.value = uiState.value.copy(query = query)
        search()
    }

    /** Searches for the query just stored. */
    override fun runQuery(query: String) = submitQuery(query)

    /** Searches for the query again (the retry). */
    override fun reloadQuery(query: String) = submitQuery(query)

    fun selectGenre(genre: String) {
        uiState.value = uiState.value.copy(selectedGenre = genre)
        search()
    }

    /** Keeps only results of [genre] ("All" keeps every one). */
    fun selectGenreFilter(genre: String) {
        uiState.value = uiState.value.copy(genreFilter = genre)
        search()
    }

    /** Sets type and genre back to "All". */
    fun resetFilters() {
        uiState.value = uiState.value.copy(selectedGenre = "All", genreFilter = "All")
        search()
    }

    /** Searches for the first page; later pages come from the results grid's paging trigger (ScopedAction tag 7). */
    private fun search() {
        val state = uiState.value
        val run = ++generation
        val type = if (state.selectedGenre == "All") null else state.selectedGenre
        ViewModelScopes.scopeOf(this).launch { repository.searchTitles(state.query.trim(), type, 1).collect(SearchCollector(run, this@SearchViewModel, 1)) }
    }
}
