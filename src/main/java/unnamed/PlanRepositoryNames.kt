package unnamed

import com.cybeto.premium.domain.model.PlanTier

/** The object itself, as PaymentListLoader reaches it. */
val PlanRepository.instance: PlanRepository get() = this

/** resolveTier under the name PaymentStatusSync calls. */
suspend fun PlanRepository.findPlan(planId: String?): PlanTier = resolveTier(planId)
