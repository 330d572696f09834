package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The password-reset screen's view model, as ScopedAction (tag 0) names it: the state it writes. */
interface ForgotPasswordViewModel {
    val uiState: MutableStateFlow<ResetState>
}
