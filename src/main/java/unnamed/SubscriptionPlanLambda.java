package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

/** The subscription row's icon (kind 1): the badge of the user's tier. */
public final class SubscriptionPlanLambda implements yr1 {
    public final PlanTier tier;
    public final byte kind;

    public SubscriptionPlanLambda(PlanTier tier, byte kind) {
        this.tier = tier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultUnwrapper.PlanBadge(tier, 22.0f, null, (Composer) composer, 0, 4);
        return xr5.a;
    }
}
