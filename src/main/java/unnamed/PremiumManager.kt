/*
 * Keeps the app's premium flag and rewarded-ad callbacks in one shared object. isPremium is the
 * only stored value. inactive reads and writes it in negated form, and loadPlanFromFirestore
 * overwrites it from the signed-in user's document. Rewarded ads register onRewardGranted or
 * onRewardFailed, and completeRewardedAd consumes them.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.cybeto.premium.domain.model.PlanTier
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await

object PremiumManager {
    var onRewardGranted: (() -> Unit)? = null
    var onRewardFailed: ((String) -> Unit)? = null
    var rewardPending: Boolean = false

    val isPremium = MutableStateFlow(false)

    /** Whether the user's plan is not active, as SubscriptionFlowCollector sets it: the negation of [isPremium], which it sets. */
    @JvmField
    val inactive: MutableState = object : MutableState(true) {
        override fun getValue(): Any = !isPremium.value

        // Example: setValue(false) makes isPremium true, while true or null makes it false.
        override fun setValue(value: Any?) {
            isPremium.value = value == false
            super.setValue(value)
        }
    }

    init {
        Handler(Looper.getMainLooper())
    }

    fun completeRewardedAd(message: String?, watched: Boolean) {
        // Both callbacks are cleared before either runs, so each fires at most once, and a
        // callback may register new ones without having them wiped.
        val granted = onRewardGranted
        val failed = onRewardFailed
        onRewardGranted = null
        onRewardFailed = null
        rewardPending = false
        if (watched) {
            if (granted != null) {
                granted()
            }
        } else if (failed != null) {
            failed(message ?: "You only get the coin if you watch the full ad")
        }
    }

    suspend fun loadPlanFromFirestore() {
        // With no signed-in user, the method returns without touching isPremium.
        val user = FirebaseAuth.getInstance().currentUser ?: return
        val uid = user.uid ?: return
        try {
            val docTask = FirebaseFirestore.getInstance().collection("users").document(uid).get()
            val doc = docTask.await()
            val planId = doc.getString("planId")
            val status = doc.getString("subscriptionStatus")
            val expiry = doc.getString("expiryDate")
            val trialEnds = doc.getTimestamp("trialEndsAt")
            val trialMillis = trialEnds?.toDate()?.time
            val resolved = SubscriptionPlanResolver.resolve(trialMillis, planId, status, expiry)
            val tr = PlanRepository.resolveTier(resolved.planId)
            // A tier key that PlanTier does not recognise falls back to BRONZE.
            val tier = PlanTier.fromKey(tr.id) ?: PlanTier.BRONZE
            val effective = SubscriptionPlanResolver.isInactive(tier.id, resolved.status, resolved.expiry)
            // The isInactive result is inverted into the premium flag.
            isPremium.value = !effective
        } catch (e: Exception) {
            // A failed lookup leaves the premium state unchanged
        }
    }
}
