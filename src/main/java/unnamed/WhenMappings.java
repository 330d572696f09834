package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

/** The case numbers of the account card's switches on a plan tier, by ordinal: Gold 1, Platinum 2, Bronze 3. */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[PlanTier.values().length];

    static {
        $EnumSwitchMapping$0[PlanTier.GOLD.ordinal()] = 1;
        $EnumSwitchMapping$0[PlanTier.PLATINUM.ordinal()] = 2;
        $EnumSwitchMapping$0[PlanTier.BRONZE.ordinal()] = 3;
    }

    private WhenMappings() {
    }
}
