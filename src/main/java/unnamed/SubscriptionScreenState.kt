package unnamed

import com.cybeto.premium.domain.model.Plan

/** The subscription screen's state: a (loading), d (an error) and the plans offered. */
class SubscriptionScreenState(@JvmField val a: Boolean = false, @JvmField val d: String? = null, @JvmField val plans: List<Plan> = emptyList())
