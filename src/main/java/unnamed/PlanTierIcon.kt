package unnamed

import com.cybeto.premium.domain.model.PlanTier

/** The plan tier's icon at size dp: the tier badge of ResultUnwrapper.PlanBadge. */
fun PlanTierIcon(tier: PlanTier, size: Float, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    ResultUnwrapper.PlanBadge(tier, size, modifier, composer, changed, defaults)
