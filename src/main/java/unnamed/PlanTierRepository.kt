package unnamed

import com.cybeto.premium.domain.model.PlanTier

/** PlanRepository's tier lookup as the playback loader names it. */
object PlanTierRepository {
    suspend fun tierFor(planId: String?): PlanTier = PlanRepository.resolveTier(planId)
}
