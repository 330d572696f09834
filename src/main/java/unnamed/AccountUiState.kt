package unnamed

import com.cybeto.premium.domain.model.Subscription
import com.cybeto.premium.domain.model.User

/** The account screen's state: the user (null for nobody signed in), their plan, coins, trial end, and whether they just signed out. */
data class AccountUiState(
    @JvmField val user: User? = null,
    @JvmField val subscription: Subscription? = null,
    @JvmField val coins: Long? = null,
    @JvmField val signedOut: Boolean? = false,
    @JvmField val message: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val trialEndsAt: Long? = null,
)
