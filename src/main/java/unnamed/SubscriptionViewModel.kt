package unnamed

import com.cybeto.premium.domain.model.Plan
import com.cybeto.premium.domain.model.PlanDuration
import com.cybeto.premium.domain.model.PlanTier
import com.cybeto.premium.domain.model.Subscription
import com.cybeto.premium.domain.model.assignPlanTiers
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/** The subscriptions screen's view model: the plans of the Firestore `plans` collection, ranked into tiers, and the user's tier. */
class SubscriptionViewModel(val plans: ThemeValue, val preferences: SessionPreferences) {
    @JvmField val uiState = MutableStateFlow(PlanScreenState())

    /** The plans and current subscription as SubscriptionFlowCollector stores them. */
    @JvmField val state = MutableState(SubscriptionState())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        load()
    }

    /** Reads the plans again (the screen's retry). */
    fun load() = scope.launch {
        uiState.value = uiState.value.copy(loading = true, error = null)
        uiState.value = try {
            // The user's plan (it sets PremiumManager.inactive) and the plan list, each through SubscriptionFlowCollector.
            SubscriptionFlowCollector(this@SubscriptionViewModel, 0).emit(SuccessResult(currentSubscription()))
            val plansCollector = SubscriptionFlowCollector(this@SubscriptionViewModel, 1)
            ContinuationRunner(plans, 10).invoke(object : ll1 { override suspend fun emit(value: Any?) { plansCollector.emit(value) } })
            val loaded = state.value as SubscriptionState
            AppCoreHelper.cachedTier = null
            // An inactive plan shows as Bronze.
            val tier = if (PremiumManager.inactive.value == true) PlanTier.BRONZE else PlanTier.fromKey(loaded.subscription?.planId) ?: PlanTier.BRONZE
            val list = loaded.plans.sortedBy { it.price }
            if (loaded.error != null) PlanScreenState(loading = false, error = loaded.error)
            else PlanScreenState(list, list.assignPlanTiers(), tier, false, null)
        } catch (e: Exception) {
            PlanScreenState(loading = false, error = e.message ?: "Could not load plans")
        }
    }
}

/** The signed-in user's plan from users/{uid} (a running trial counts as Gold) under its tier's id; Bronze when signed out. */
private suspend fun SubscriptionViewModel.currentSubscription(): Subscription {
    val doc = FirebaseAuth.getInstance().currentUser?.uid?.let { plans.firestore.collection("users").document(it).get().await() }
    val resolved = SubscriptionPlanResolver.resolve(
        doc?.getTimestamp("trialEndsAt")?.toDate()?.time, doc?.getString("planId"), doc?.getString("subscriptionStatus"), doc?.getString("expiryDate"),
    )
    val tier = PlanRepository.resolveTier(resolved.planId)
    return Subscription(tier.id, tier.displayName, resolved.status ?: "", resolved.expiryDate, "", tier == PlanTier.BRONZE, resolved.planId)
}

/** The plans of the Firestore `plans` collection, cheapest first (the fields ContinuationRunner kind 10 reads). */
internal suspend fun readPlans(firestore: com.google.firebase.firestore.FirebaseFirestore): List<Plan> =
    firestore.collection("plans").get().await().documents.map { doc ->
        val days = (doc.get("durationDays") as? Number)?.toInt() ?: 0
        Plan(
            id = doc.id, name = doc.getString("name") ?: doc.id, maxQuality = doc.getString("maxQuality") ?: "480p",
            adsEnabled = doc.getBoolean("adsEnabled") ?: true, price = doc.getDouble("price") ?: 0.0,
            currency = doc.getString("currency") ?: "USD", durationText = PlanDuration.label(days, doc.getString("durationText")),
            description = doc.getString("description") ?: "", features = emptyList(), durationDays = days,
        )
    }.sortedBy { it.price }

/** What the plans screen shows: the plans with their tiers, the user's tier, loading and a load error. */
data class PlanScreenState(
    val plans: List<Plan> = emptyList(),
    val tiers: Map<String, PlanTier> = emptyMap(),
    val userTier: PlanTier = PlanTier.BRONZE,
    val loading: Boolean = true,
    val error: String? = null,
    /** Called with the chosen plan's id. */
    val onChoose: kr1? = null,
)
