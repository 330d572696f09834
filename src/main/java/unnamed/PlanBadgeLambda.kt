package unnamed

import com.cybeto.premium.domain.model.PlanTier

/** Kind 0: the Upgrade tile's icon, the tier's name as a badge. */
class PlanBadgeLambda(private val tier: PlanTier, private val kind: Byte) : yr1 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Ui.text(composer as Composer, tier.displayName, EmptyModifier.INSTANCE)
        return xr5.a
    }
}
