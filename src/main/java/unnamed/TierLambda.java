/*
 * Renders a single text label, "Choose " followed by the tier's display name, as button content.
 */
package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

/** Button content for a tier; kind 1 is the plan card's choose label. */
public final class TierLambda implements ComposableFunction3 {
    private final PlanTier tier;
    private final byte kind;

    public TierLambda(PlanTier tier, byte kind) {
        this.tier = tier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the composer argument is used: it is cast and passed on, while scope and changed
        // are ignored.
        TextViews.text("Choose " + tier.getDisplayName(), null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
