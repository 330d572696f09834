/*
 * Turns a plan screen state into list content: each invoke copies loading, error, plans and tiers,
 * plus the tier given at construction, into a new SubscriptionScreenState. It wraps that in
 * MutableState and hands it to ContentLambda kind 23 with the same scope.
 */
package unnamed;

import com.cybeto.premium.domain.model.Plan;
import com.cybeto.premium.domain.model.PlanTier;

/**
 * The plans list (PlanScreenContent's LazyColumn content): the subscription screen's plan list (ContentLambda 23) over
 * screenState, choosing a plan calls the state's onChoose with its id.
 */
public final class PlanScreenListContent implements kr1 {
    private final PlanScreenState screenState;
    private final PlanTier planTier;

    public PlanScreenListContent(ir1 onMonthlyClick, ir1 onYearlyClick, ir1 onLifetimeClick, ir1 onRestoreClick, ir1 onPrivacyClick, ir1 onSupportClick, ir1 onSignOutClick,
            ir1 onCloseClick, ir1 onRetryClick, ir1 onTermsClick, ib3 bannerState, ib3 pricingState, ib3 dialogState, PlanScreenState screenState, PlanTier planTier) {
        this.screenState = screenState;
        this.planTier = planTier;
    }

    @Override
    public Object invoke(Object scope) {
        // The copy is made on every invoke, so it shows the getters' values at that call only.
        MutableState state = new MutableState(new SubscriptionScreenState(screenState.getLoading(), screenState.getError(), screenState.getPlans(), screenState.getTiers(), planTier));
        // A click on a plan does nothing and yields xr5.a when onChoose is null; otherwise
        // onChoose receives the plan's id.
        CanvasAction onChoose = plan -> screenState.getOnChoose() == null ? xr5.a : screenState.getOnChoose().invoke(((Plan) plan).getId());
        return new ContentLambda(state, null, onChoose, (byte) 23).invoke(scope);
    }
}
