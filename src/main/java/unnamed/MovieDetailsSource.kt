package unnamed

import com.cybeto.premium.domain.model.HomeContentItem
import com.cybeto.premium.domain.model.Movie
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The movie details view model: loads [movieId] and adds it to or removes it from My List. */
class MovieDetailsSource(val repository: TmdbRepository, val movieId: String) : ClosingRegistry() {
    val favoritesRepository get() = repository
    val uiState = MutableStateFlow(MyListState())

    /** The "More Like This" titles: the backend's recommendations for [movieId]. */
    val recommendations = MutableStateFlow(emptyList<HomeContentItem>())

    init {
        load()
    }

    fun load() {
        ViewModelScopes.scopeOf(this).launch {
            val found = withContext(Dispatchers.IO) { runCatching { repository.scope.apiService.getMovieRecommendations(movieId).body() }.getOrNull() }.orEmpty()
            recommendations.value = found.map { HomeContentItem(it.id, it.title, it.posterUrl, it.backdropUrl, it.releaseYear, it.rating, it.genres) }
        }
        ViewModelScopes.scopeOf(this).launch {
            repository.getMovieDetails(movieId).collect { step ->
                uiState.value = when (step) {
                    is SuccessResult -> MyListState(false, step.value as Movie, null, (step.value as Movie).isInMyList)
                    is ErrorResult -> uiState.value.copy(isLoading = false, error = step.error)
                    else -> uiState.value.copy(isLoading = true, error = null)
                }
            }
        }
    }

    /** Flips the In List mark at once and stores the change. */
    fun toggleMyList() {
        val movie = uiState.value.movie ?: return
        val add = !uiState.value.inList
        uiState.value = uiState.value.copy(inList = add)
        ViewModelScopes.scopeOf(this).launch { FavoriteToggleAction(add, this@MovieDetailsSource, movie, 0).invoke(this) }
    }
}
