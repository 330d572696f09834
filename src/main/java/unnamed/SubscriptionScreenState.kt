package unnamed

import com.cybeto.premium.domain.model.Plan
import com.cybeto.premium.domain.model.PlanTier

/** The subscription screen's state: a (loading), d (an error), the plans offered with their tiers, and the user's tier. */
class SubscriptionScreenState(
    @JvmField val a: Boolean = false,
    @JvmField val d: String? = null,
    @JvmField val plans: List<Plan> = emptyList(),
    @JvmField val tiers: Map<String, PlanTier> = emptyMap(),
    @JvmField val userTier: PlanTier = PlanTier.BRONZE,
)
