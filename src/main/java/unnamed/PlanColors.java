package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

/** The accent color of a plan tier (the first commit names the colors, not their values). */
public final class PlanColors {
    private PlanColors() {
    }

    public static long accentFor(PlanTier tier) {
        return tier == PlanTier.GOLD ? ColorValue.GOLD : ColorValue.ACCENT;
    }
}
