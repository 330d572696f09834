package unnamed

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * The coins screen's view model: the signed-in user's live wallet (balance, streak), the daily
 * check-in, +1 coin per watched rewarded ad and redeeming coins for Gold days (WalletManager).
 */
class CoinUiHost {
    /** The wallet (null before it is read or when signed out). */
    @JvmField val wallet = MutableState(null)
    @JvmField val balance = MutableStateHolder(BalanceState())
    @JvmField val message = MutableState(null)
    /** The coins state SuspendTaskLambda2 kind 8 loads into. */
    @JvmField val uiState = z45(CoinUiState())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var listener: Job? = null
    private var listenedUid: String? = null

    /** Follows the signed-in user's wallet document (once per user). */
    fun start() {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        if (uid == listenedUid && listener?.isActive == true) return
        listenedUid = uid
        listener?.cancel()
        listener = scope.launch {
            callbackFlow { LiveUpdatesProducerScope<Any?>(this).collectUserProfile(uid, 0) }.collect {
                wallet.setValue(it as WalletState)
                balance.value = BalanceState(BalanceState.Wallet(it.coins), (balance.value as BalanceState).hasPending)
            }
        }
    }

    /** Today's check-in (WalletManager's check-in transaction). */
    fun checkIn() = if (FeatureFlags.checkInEnabled) run { WalletManager.loadWalletBalance() } else featureOff()

    /** Shows a rewarded ad; a fully watched one earns +1 coin (at most 3 a day), otherwise PremiumManager's message shows. */
    fun watchAd() {
        if (!FeatureFlags.rewardedAdsEnabled) return featureOff()
        PremiumManager.onRewardGranted = { run { WalletManager.loadWalletStreak() } }
        PremiumManager.onRewardFailed = { message.setValue(it) }
        PremiumManager.rewardPending = true
        RewardedAds.show()
    }

    /** Redeems [plan]'s coins for its Gold days; the wallet refuses when the balance does not cover it. */
    fun redeem(plan: PlanInfo) = if (FeatureFlags.coinRedeemEnabled) run { WalletManager.applyCheckinReward(plan) } else featureOff()

    /** A feature switched off by the remote config (FeatureFlags) is refused with its message. */
    private fun featureOff() = message.setValue(FeatureFlags.featureOffMessage)

    private fun run(block: suspend () -> Any?) {
        balance.value = (balance.value as BalanceState).copy(hasPending = true)
        scope.launch {
            message.setValue(
                try {
                    block()
                    null
                } catch (e: Exception) {
                    e.message
                },
            )
            balance.value = (balance.value as BalanceState).copy(hasPending = false)
        }
    }
}
