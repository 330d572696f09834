package unnamed

import com.cybeto.premium.domain.model.HeroItem
import com.cybeto.premium.domain.model.HomeSection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The home screen's state: the hero banner items and the section rows, or the error. */
data class HomeUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val hero: List<HeroItem> = emptyList(),
    @JvmField val sections: List<HomeSection> = emptyList(),
    @JvmField val error: String? = null,
)

/** The home view model: the feed of HomeContentLoader (Firestore admin items, TMDB, backend fallback). */
class HomeScreenState(val repository: TmdbRepository) : ClosingRegistry() {
    /** The route table hands the library, catalogue and settings over too; the feed reads the repository alone. */
    constructor(repository: TmdbRepository, library: LibraryRepository, catalog: ContentCatalog, preferences: PreferencesStore) : this(repository)

    val uiState = MutableStateFlow(HomeUiState())

    init {
        load()
    }

    fun load() {
        ViewModelScopes.scopeOf(this).launch {
            repository.getHomeContent().collect { step ->
                @Suppress("UNCHECKED_CAST")
                uiState.value = when (step) {
                    is SuccessResult -> (step.value as Field2<List<HeroItem>, List<HomeSection>>).let { HomeUiState(false, it.first, it.second) }
                    is ErrorResult -> uiState.value.copy(isLoading = false, error = step.error)
                    else -> uiState.value.copy(isLoading = true, error = null)
                }
            }
        }
    }
}
