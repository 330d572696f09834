package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

/** A plan's badge of a given size, as the download sheet's lock screen shows it. */
public final class PlanBadges {
    private PlanBadges() {
    }

    public static void planBadge(PlanTier tier, float size, Object modifier, Composer composer, int changed, int defaults) {
        Ui.image(composer, "PlanBadge", tier.getDisplayName(), SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size));
    }
}
