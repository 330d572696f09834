package unnamed

import com.cybeto.premium.domain.model.HomeContentItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The My List screen's state. */
data class FavoritesUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val items: List<HomeContentItem> = emptyList(),
    @JvmField val error: String? = null,
) {
    /** A state holding [items]. */
    @Suppress("UNCHECKED_CAST")
    constructor(items: List<*>, isLoading: Boolean) : this(isLoading, items as List<HomeContentItem>)

    companion object {
        /** [state] (or a new one) with isLoading and error replaced. */
        @JvmStatic
        fun copyWith(state: FavoritesUiState?, isLoading: Boolean, error: String?) =
            (state ?: FavoritesUiState()).copy(isLoading = isLoading, error = error)
    }
}

/** The My List view model: the saved titles, newest first, kept up to date. */
class FavoritesViewModel(val repository: TmdbRepository) : ClosingRegistry() {
    val uiState = MutableStateFlow(FavoritesUiState())

    init {
        ViewModelScopes.scopeOf(this).launch {
            repository.getFavorites().collect { step ->
                @Suppress("UNCHECKED_CAST")
                if (step is SuccessResult) uiState.value = FavoritesUiState(false, step.value as List<HomeContentItem>)
            }
        }
    }

    fun remove(id: String) {
        ViewModelScopes.scopeOf(this).launch { repository.removeFavorite(id).collect {} }
    }
}

/** The My List view model and state, as the result collectors name them. */
typealias WatchlistViewModel = FavoritesViewModel
typealias WatchlistUiState = FavoritesUiState
