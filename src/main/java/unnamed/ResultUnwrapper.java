package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

/** App composables the renamed files reach through this name, and kotlin.ResultKt.throwOnFailure. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    /** The tier's badge at size dp: an image named after the tier. */
    public static void PlanBadge(PlanTier tier, float size, Object modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1851212034);
        Ui.image(composer, "PlanBadge", tier.getDisplayName(), ModifierCalls.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size));
        composer.endRestartGroup();
    }

    /** Rethrows a resumed failure. */
    public static void throwIfFailure(Object result) {
        Dispatchers2.check(result);
    }
}
