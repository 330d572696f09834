package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

/** A tier's icon and its one-line subtitle on the plan cards. */
public final class PlanTierUi {
    private PlanTierUi() {
    }

    /** The tier's icon, named after the tier. */
    public static void tierIcon(PlanTier tier, float size, Object modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1205440321);
        Ui.image(composer, "Icon", tier.getDisplayName(), SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size));
        composer.endRestartGroup();
    }

    /** The tier's top quality and ads, as its feature list states them. */
    public static String tierSubtitle(PlanTier tier) {
        switch (tier) {
            case GOLD:
                return "1080p · Ad-free";
            case PLATINUM:
                return "720p · Ad-free";
            default:
                return "480p · With ads";
        }
    }
}
