package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

/** Pieces of the player's sheets: a section title and a plan badge. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        Ui.text(composer, title, EmptyModifier.INSTANCE);
    }

    /** A small badge with label, in the colors of tier. */
    public static void planBadge(PlanTier tier, String label, Composer composer, int changed) {
        Ui.container(composer, "Badge", SurfaceModifiers.background(EmptyModifier.INSTANCE, PlanColors.accentFor(tier), ShapeFactory.rounded(4.0F)),
                () -> Ui.text(composer, label, EmptyModifier.INSTANCE));
    }

    public static void throwIndexOverflow() {
        CollectionIndexes.throwIndexOverflow();
    }
}
