package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

/** A plan's marks on the account card: the user's avatar ringed by tier, and the plan chip. */
public final class PlanBadge {
    private PlanBadge() {
    }

    /** The avatar: the user's initial over the tier's ring (the ring is drawn only when asked). */
    public static void TierAvatar(String initial, PlanTier tier, Object modifier, float size, boolean animated, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1958236466);
        Ui.container(composer, "TierAvatar", ModifierCalls.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size),
                () -> Ui.text(composer, initial, EmptyModifier.INSTANCE));
        composer.endRestartGroup();
    }

    /** The chip naming the plan's tier; an unknown plan id is Bronze. */
    public static void PlanChip(String planId, Object modifier, Composer composer, int changed) {
        PlanTier tier = PlanTier.Companion.fromKey(planId);
        composer.startRestartGroup(1460541137);
        Ui.text(composer, (tier == null ? PlanTier.BRONZE : tier).getDisplayName(), modifier);
        composer.endRestartGroup();
    }
}
