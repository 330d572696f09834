package unnamed

import com.cybeto.premium.domain.model.PlanTier

/** The plan tiers ContinuationRunner kind 10 assigned to the Firestore plans, with the time it read them. */
object FlowBridge {
    @JvmField
    var cachedTiers: es3<Long, Map<String, PlanTier>>? = null
}
