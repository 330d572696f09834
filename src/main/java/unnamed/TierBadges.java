package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

/** badge shows the badge of the tier a key names (Bronze for an unknown key). */
public final class TierBadges {
    private TierBadges() {
    }

    public static void badge(String tierKey, Object modifier, Composer composer, int changed) {
        PlanTier tier = PlanTier.Companion.fromKey(tierKey);
        ResultUnwrapper.PlanBadge(tier == null ? PlanTier.BRONZE : tier, 20.0f, modifier, composer, changed, 0);
    }
}
