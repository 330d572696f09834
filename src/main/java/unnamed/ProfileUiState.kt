package unnamed

import com.cybeto.premium.domain.model.User

/** The profile's state: the signed-in user, or null when signed out. */
class ProfileUiState(@JvmField val currentUser: User? = null)
