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

    /** The tier's icon: its badge. */
    public static void tierIcon(PlanTier tier, float size, Object modifier, Composer composer, int changed, int defaults) {
        PlanBadge(tier, size, modifier, composer, changed, defaults);
    }

    /** The tier's color, whose value the first commit does not hold: unspecified, as nothing is drawn. */
    public static long tierColor(PlanTier tier) {
        return ColorValue.UNSPECIFIED;
    }

    /** The coin icon at size dp (alpha is not drawn here). */
    public static void CoinIcon(float size, Object modifier, float alpha, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1851212035);
        Ui.image(composer, "Icon", "Coin", ModifierCalls.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size));
        composer.endRestartGroup();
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

    /** Firestore's ServerTimestamps.getLocalWriteTime: the local write time kept in a pending server timestamp. */
    public static ProtoTimestamp getLocalWriteTime(ProtoValue value) {
        return ((ProtoValue) value.getMapValue().getFieldsMap().get("__local_write_time__")).getTimestampValue();
    }

    /** Firestore's ServerTimestamps.getPreviousValue: the value a pending server timestamp replaced, or null. */
    public static ProtoValue getPreviousValue(ProtoValue value) {
        ProtoValue previous = (ProtoValue) value.getMapValue().getFieldsMap().get("__previous_value__");
        return previous != null && ValueKinds.kindOf(previous) == 7 ? getPreviousValue(previous) : previous;
    }
}
