/*
 * Captures the arguments of one PlanTierBadges.AvatarRing call so the composer can run it again
 * later without its caller; invoke replays that call with the stored values.
 */
package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

/** Reruns PlanTierBadges.AvatarRing with the same arguments (its restart block). */
public final class AvatarRingRestart implements ActionProducer {
    private final String initials;
    private final PlanTier tier;
    private final Modifier modifier;
    private final float size;
    private final boolean showTierLabel;
    private final int changed, changed1;

    public AvatarRingRestart(String initials, PlanTier tier, Modifier modifier, float size, boolean showTierLabel, int changed, int changed1) {
        this.initials = initials;
        this.tier = tier;
        this.modifier = modifier;
        this.size = size;
        this.showTierLabel = showTierLabel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets its low bit set. changed1 is passed through as it was, and the force
        // argument is ignored.
        PlanTierBadges.AvatarRing(initials, tier, modifier, size, showTierLabel, (Composer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
