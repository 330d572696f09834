/*
 * One class stands in for several composable lambdas, and the kind byte set in each constructor
 * picks which one runs. The six-argument constructor keeps an icon action's parameters and leaves
 * kind at -1, so the two-argument invoke falls through to SeriesScreenBuilder.iconAction. The
 * other constructors chain to it with null and zero values and keep their captured objects in
 * first and second. The two-argument invoke handles kinds 9, 7, 8 and 6. The one-argument invoke
 * builds the plan list for a list scope, using first as the observable screen state and second as
 * the upgrade callback.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements SuspendFunction2, CanvasAction {
    public final ChunkSink action;
    public final long contentColor;
    public final VectorIcon icon;
    public final String label;
    /**
     * Holds the changed flags given to the constructor, narrowed to a short. Both iconAction and
     * provideContextContent get their flags from this value with bit 0 set.
     */
    public final short modifier;
    public final String testTag;
    /** ComposeUtils' shapes: kind 7 reruns provideContextContent, 6 draws content for a dialog's owner. */
    private byte kind = -1;
    /**
     * The objects captured for the non-icon kinds. Their types depend on kind, and each invoke
     * path casts them to what it expects.
     */
    private Object first, second;

    public ContentLambda(VectorIcon icon, String str, long j, ChunkSink chunkSink, String str2, int i) {
        this.icon = icon;
        this.label = str;
        this.contentColor = j;
        this.action = chunkSink;
        this.testTag = str2;
        this.modifier = (short) i;
    }

    public ContentLambda(eu content, hg5 owner, int changed, byte kind) {
        this(null, null, 0L, null, null, changed);
        this.first = content;
        this.second = owner;
        this.kind = kind;
    }

    public ContentLambda(ig5 owner, eu content, byte kind) {
        this(null, null, 0L, null, null, 0);
        this.first = content;
        this.second = owner;
        this.kind = kind;
    }

    /** Kind 23: the subscription screen's plan list over state, one PlanCardContent per plan; choosing one passes it to onUpgrade. */
    public ContentLambda(ObservableState state, MutableState showPlanSheet, CanvasAction onUpgrade, byte kind) {
        this(null, null, 0L, null, null, 0);
        this.first = state;
        this.second = onUpgrade;
        this.kind = kind;
    }

    /** Kind 9: composable content remembered by SectionScreenBuilder.rememberContent; runs block. */
    public ContentLambda(yr1 block, byte kind) {
        this(null, null, 0L, null, null, 0);
        this.first = block;
        this.kind = kind;
    }

    /** Kind 8: a menu's content (a composable lambda of its column scope). */
    public ContentLambda(Object menuContent) {
        this(null, null, 0L, null, null, 0);
        this.first = menuContent;
        this.kind = 8;
    }

    @Override
    public Object invoke(Object listScope) {
        // The state is read on every call, so the item count and the lambda below use the plans
        // current at that moment.
        SubscriptionScreenState state = (SubscriptionScreenState) ((ObservableState) first).getValue();
        java.util.List<com.cybeto.premium.domain.model.Plan> plans = state.plans;
        ((ListScope) listScope).items(plans.size(), null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
            com.cybeto.premium.domain.model.Plan plan = plans.get((Integer) index);
            // A plan whose id is missing from the tier map is shown as BRONZE.
            com.cybeto.premium.domain.model.PlanTier tier = state.tiers.getOrDefault(plan.getId(), com.cybeto.premium.domain.model.PlanTier.BRONZE);
            // the first commit's plan card, the user's tier highlighted; choosing passes the plan to onUpgrade
            PlanCardContent card = new PlanCardContent(tier, tier == state.userTier, plan, Palette.accent, () -> ((CanvasAction) second).invoke(plan));
            // Each card gets the test tag "plan_card_" followed by the plan id, for example
            // plan_card_42.
            Ui.container((Composer) composer, "Card", nb.R(EmptyModifier.INSTANCE, "plan_card_" + plan.getId()),
                    () -> card.invoke(ColumnScopeHolder.instance, composer, 0));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        if (kind == 9) {
            return ((yr1) first).invoke(obj, obj2);
        }
        if (kind == 7) {
            ComposeUtils.provideContextContent((eu) first, (hg5) second, (Composer) obj, ChangedFlags.update(this.modifier | 1));
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            Fn.call(first, LayoutScope.INSTANCE, obj, 0);
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            // Content that is not a wd0 is skipped, so the call only returns Unit.
            if (first instanceof wd0) {
                ((wd0) first).invoke(obj, 0);
            }
            return Unit.INSTANCE;
        }
        ((Integer) obj2).getClass();
        int iA = ChangedFlags.update(this.modifier | 1);
        SeriesScreenBuilder.iconAction(this.icon, this.label, this.contentColor, this.action, this.testTag, (Composer) obj, iA);
        return Unit.INSTANCE;
    }
}
