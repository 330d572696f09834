package unnamed

import com.cybeto.premium.domain.model.PlanTier
import com.cybeto.premium.domain.model.Subscription
import com.cybeto.premium.domain.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The account screen's view model: the signed-in user (UserSessionTask), their effective plan
 * (AppCoreHelper.getCurrentPlanTier) and live coin balance (the wallet document); signing out, and
 * claiming the guest trial (AuthSessionCoroutine). It follows the auth state, so a session ended
 * elsewhere clears it.
 */
class AccountViewModel(val auth: AuthRepository) {
    @JvmField val uiState = MutableStateFlow(AccountUiState())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var wallet: Job? = null
    private var trial: Job? = null

    init {
        refresh()
        // A session ended elsewhere (another device, a ban) clears the account (AuthStateCoroutine's auth-state flow).
        scope.launch {
            callbackFlow<com.google.firebase.auth.FirebaseUser?> { AuthStateCoroutine.observeAuth(this) }.collect { user ->
                if (user == null) {
                    wallet?.cancel()
                    trial?.cancel()
                    uiState.value = uiState.value.copy(user = null, subscription = null, coins = null, trialEndsAt = null)
                }
            }
        }
    }

    /** Loads the user and plan again, and follows the user's wallet. */
    fun refresh() = scope.launch {
        UserSessionTask(auth, 0).run(FlowCollector { update ->
            if (update is InternalSessionUpdate.Success) show(update.value as User)
        })
    }

    private suspend fun show(user: User) {
        AppCoreHelper.cachedTier = null
        val tier = AppCoreHelper(0).getCurrentPlanTier()
        val maxQuality = when (tier) {
            PlanTier.GOLD -> "1080p"
            PlanTier.PLATINUM -> "720p"
            PlanTier.BRONZE -> "480p"
        }
        val subscription = Subscription(tier.id, tier.displayName, user.subscriptionStatus, user.expiryDate, maxQuality, tier == PlanTier.BRONZE)
        uiState.value = uiState.value.copy(user = user, subscription = subscription, signedOut = false)
        wallet?.cancel()
        wallet = scope.launch {
            callbackFlow { LiveUpdatesProducerScope<Any?>(this).collectUserProfile(user.id, 0) }
                .collect { uiState.value = uiState.value.copy(coins = (it as WalletState).coins) }
        }
        // The user's live trial end (UserProfileFlow directive 1): a user with a trial can't claim one.
        trial?.cancel()
        trial = scope.launch {
            callbackFlow { LiveUpdatesProducerScope<Any?>(this).collectUserProfile(user.id, 1) }
                .collect { uiState.value = uiState.value.copy(trialEndsAt = it as Long?) }
        }
    }

    /** Signs out (UserSessionTask kind 1); the screen then leaves. */
    fun signOut() = scope.launch {
        wallet?.cancel()
        trial?.cancel()
        UserSessionTask(auth, 1).run(FlowCollector { update ->
            if (update is InternalSessionUpdate.Success) uiState.value = AccountUiState(signedOut = true)
        })
    }

    /** Claims this device's free Gold trial as a guest; a trial already over is refused with a message. */
    fun claimTrial() = scope.launch {
        uiState.value = uiState.value.copy(isLoading = true, message = null)
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { AuthSessionCoroutine(auth, null).invoke(this, it) }
        uiState.value = uiState.value.copy(isLoading = false, message = when (result) {
            is PurchaseError -> result.message
            PurchaseAlreadyUsed -> "The free trial can only be claimed once."
            else -> null
        })
        if (result is PurchaseStarted) refresh()
    }
}
