package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

/** App composables the renamed files reach through this name. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    /** The tier's badge at size dp: an image named after the tier. */
    public static void PlanBadge(PlanTier tier, float size, Object modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1851212034);
        Ui.image(composer, "PlanBadge", tier.getDisplayName(), ModifierCalls.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size));
        composer.endRestartGroup();
    }

    /** The coin icon at size dp (alpha is not drawn here). */
    public static void CoinIcon(float size, Object modifier, float alpha, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1851212035);
        Ui.image(composer, "Icon", "Coin", ModifierCalls.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size));
        composer.endRestartGroup();
    }

    /** The tier's color (the theme's colors are unknown here: unspecified). */
    public static long tierColor(PlanTier tier) {
        return ColorValue.UNSPECIFIED;
    }

    /** The gold icon at size dp (alpha is not drawn here). */
    public static void GoldIcon(float size, Object modifier, float alpha, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1851212036);
        Ui.image(composer, "Icon", "Gold", ModifierCalls.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size));
        composer.endRestartGroup();
    }

    /** The tier's one-line description (see PlanTierUi.tierSubtitle). */
    public static String describeTier(PlanTier tier) {
        return PlanTierUi.tierSubtitle(tier);
    }
}
