package unnamed

import com.cybeto.premium.domain.model.HeroItem
import com.cybeto.premium.domain.model.HomeSection
import com.cybeto.premium.domain.model.NotificationItem
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/** The home screen's state: the hero banner items and the section rows, or the error. */
data class HomeUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val hero: List<HeroItem> = emptyList(),
    @JvmField val sections: List<HomeSection> = emptyList(),
    @JvmField val error: String? = null,
) {
    companion object {
        /**
         * [state] with sections, hero, isLoading and error replaced; a set bit n (1 to 5) of [mask] keeps
         * the field of argument n as it is. [other] has no field here.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(state: HomeUiState, sections: List<*>?, hero: List<*>?, isLoading: Boolean, other: Any?, error: String?, mask: Int) =
            state.copy(
                sections = if (mask and 2 != 0) state.sections else sections as List<HomeSection>,
                hero = if (mask and 4 != 0) state.hero else hero as List<HeroItem>,
                isLoading = if (mask and 8 != 0) state.isLoading else isLoading,
                error = if (mask and 32 != 0) state.error else error,
            )
    }
}

/** The home view model, as the result collectors name it. */
typealias HomeViewModel = HomeScreenState

/** The home view model: the feed of HomeContentLoader (Firestore admin items, TMDB, backend fallback). */
class HomeScreenState(val repository: TmdbRepository) : ClosingRegistry() {
    val uiState = MutableStateFlow(HomeUiState())

    /** The header's signed-in user: name, plan tier key, and the unread notifications of the library's database. */
    val header = MutableStateFlow(Triple("", "", 0))

    /** The route table hands the library, catalogue and settings over too; the feed reads the repository alone. */
    constructor(repository: TmdbRepository, library: LibraryRepository, catalog: ContentCatalog, preferences: PreferencesStore) : this(repository) {
        ViewModelScopes.scopeOf(this).launch {
            val user = FirebaseAuth.getInstance().currentUser ?: return@launch
            val name = FirebaseFirestore.getInstance().collection("users").document(user.uid).get().await().getString("name")
            header.value = header.value.copy(first = name ?: user.displayName ?: "", second = AppCoreHelper(0).getCurrentPlanTier().id)
        }
        ViewModelScopes.scopeOf(this).launch {
            PaymentStatusSync(AuthModule(MockApiService()), library.database).observeNotifications().collect { result ->
                val items = (result as? SuccessResult)?.value as? List<*> ?: return@collect
                header.value = header.value.copy(third = items.count { !(it as NotificationItem).isRead })
            }
        }
    }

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
