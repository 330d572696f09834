package unnamed;

import com.cybeto.premium.domain.model.Plan;
import com.cybeto.premium.domain.model.PlanTier;

/**
 * The plans list (PlanScreenContent's LazyColumn content): a loading or error row with retry, one
 * card per plan (PlanCardContent; the user's tier highlighted, choose calls the state's onChoose),
 * then the close and restore (payment history) buttons.
 */
public final class PlanScreenListContent implements kr1 {
    private final ir1 onRestoreClick, onCloseClick, onRetryClick;
    private final PlanScreenState screenState;
    private final PlanTier planTier;

    public PlanScreenListContent(ir1 onMonthlyClick, ir1 onYearlyClick, ir1 onLifetimeClick, ir1 onRestoreClick, ir1 onPrivacyClick, ir1 onSupportClick, ir1 onSignOutClick,
            ir1 onCloseClick, ir1 onRetryClick, ir1 onTermsClick, ib3 bannerState, ib3 pricingState, ib3 dialogState, PlanScreenState screenState, PlanTier planTier) {
        this.onRestoreClick = onRestoreClick;
        this.onCloseClick = onCloseClick;
        this.onRetryClick = onRetryClick;
        this.screenState = screenState;
        this.planTier = planTier;
    }

    @Override
    public Object invoke(Object scope) {
        LazyList list = (LazyList) scope;
        if (screenState.getLoading()) {
            list.item("loading", (ComposableFunction3) (item, composer, changed) -> {
                Ui.container((Composer) composer, "CircularProgressIndicator", nb.R(EmptyModifier.INSTANCE, "plans_loading"), null);
                return xr5.a;
            });
        } else if (screenState.getError() != null) {
            list.item("error", (ComposableFunction3) (item, composer, changed) -> {
                Ui.text((Composer) composer, screenState.getError(), nb.R(EmptyModifier.INSTANCE, "plans_error"));
                Ui.button((Composer) composer, "Button", onRetryClick, true, nb.R(EmptyModifier.INSTANCE, "plans_retry_button"),
                        () -> Ui.text((Composer) composer, "Retry", null));
                return xr5.a;
            });
        }
        for (Plan plan : screenState.getPlans()) {
            PlanTier tier = screenState.getTiers().getOrDefault(plan.getId(), PlanTier.BRONZE);
            NoArgFunction onChoose = () -> screenState.getOnChoose() == null ? xr5.a : screenState.getOnChoose().invoke(plan.getId());
            PlanCardContent card = new PlanCardContent(tier, tier == planTier, plan, Palette.accent, onChoose);
            list.item(plan.getId(), (ComposableFunction3) (item, composer, changed) -> {
                Ui.container((Composer) composer, "Card", nb.R(EmptyModifier.INSTANCE, "plan_card_" + plan.getId()),
                        () -> card.invoke(ColumnScopeHolder.instance, composer, 0));
                return xr5.a;
            });
        }
        list.item("actions", (ComposableFunction3) (item, composer, changed) -> {
            Ui.button((Composer) composer, "TextButton", onRestoreClick, true, nb.R(EmptyModifier.INSTANCE, "plans_history_button"),
                    () -> Ui.text((Composer) composer, "Payment history", null));
            Ui.button((Composer) composer, "IconButton", onCloseClick, true, nb.R(EmptyModifier.INSTANCE, "plans_close_button"),
                    () -> Ui.image((Composer) composer, "Icon", "Close", null));
            return xr5.a;
        });
        return xr5.a;
    }
}
