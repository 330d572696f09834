package unnamed

import com.cybeto.premium.domain.model.User

/** The sign-in form's state: working, the error to show, or the signed-in user. */
data class LoginState(val isLoading: Boolean = false, val error: String? = null, val user: User? = null)
