/*
 * Keeps the screen's SubscriptionUiState in a state flow and starts its loaders and observers on
 * viewModelScope when created. The auth observer starts only when an authRepository is given, and
 * the theme observer only when both authRepository and theme are given.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Holds the screen state and starts its loaders and observers. */
class SubscriptionViewModel2(
    val repository: TmdbRepository,
    val userRepository: PaymentStatusSync,
    private val authRepository: AuthRepository? = null,
    theme: ThemeValue? = null,
) : ViewModel() {

    /**
     * The state is built from positional arguments, so their order must match
     * SubscriptionUiState's constructor.
     */
    private val uiStateFlow = MutableStateFlow(
        SubscriptionUiState(
            true, emptyList(), emptyList(), emptyList(), false, true,
            1, 0, null, false, "", "free",
        )
    )
    val uiState: MutableStateFlow<SubscriptionUiState> = uiStateFlow

    init {
        viewModelScope.launch { observeNotifications() }
        viewModelScope.launch { loadFeatured() }
        viewModelScope.launch { loadGenres() }
        if (authRepository != null) {
            viewModelScope.launch { observeAuthState(authRepository) }
            if (theme != null) {
                viewModelScope.launch { observeTheme(theme) }
            }
        }
    }

    /**
     * Clears the catalog and paging first, so the loadCatalog launched next begins at page 1 with
     * an empty list.
     */
    fun reset() {
        uiStateFlow.value = uiStateFlow.value.copy(
            catalog = emptyList(), hasMorePages = true, currentPage = 1,
        )
        viewModelScope.launch { loadCatalog() }
    }
}
