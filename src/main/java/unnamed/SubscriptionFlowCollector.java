/*
 * Applies results emitted by a flow to a SubscriptionViewModel's state, with mode picking the
 * handler: 0 for the current subscription and any other value for the available plans. In mode 0,
 * a successful result stores the subscription in the state and sets PremiumManager.inactive from
 * its plan tier, status and expiry date. In the other mode, successes store the plan list, errors
 * store the error, and loading results change nothing.
 */
package unnamed;

import com.cybeto.premium.domain.model.PlanTier;
import com.cybeto.premium.domain.model.Subscription;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SubscriptionFlowCollector implements FlowCollector {

	public final byte mode;
	public final SubscriptionViewModel viewModel;

	public SubscriptionFlowCollector(SubscriptionViewModel viewModel, byte mode) {
		this.mode = mode;
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(Object object, Continuation continuation) {
		byte mode = this.mode;
		Unit unit = Unit.INSTANCE;
		SubscriptionViewModel viewModel = this.viewModel;
		switch (mode) {
			case 0:
				{
					// Current subscription loaded
					SubscriptionEvent event = (SubscriptionEvent) object;
					// In this mode only successful results change anything; other results just
					// return Unit.
					if (event instanceof SuccessResult) {
						MutableState state = viewModel.state;
						SubscriptionState current = (SubscriptionState) state.getValue();
						Subscription subscription = (Subscription) ((SuccessResult) event).value;
						state.setValue(null, SubscriptionState.copy(current, false, null, subscription, null, 11));
						PremiumManager premiumManager = PremiumManager.INSTANCE;
						String planId = subscription.getPlanId();
						String status = subscription.getStatus();
						String expiresAt = subscription.getExpiryDate();
						PlanTier planTier = PlanTier.Companion.fromKey(planId);
						// An unknown plan id falls back to BRONZE, so inactive is still computed,
						// as the negation of SubscriptionPlanResolver.isActive for that tier's id,
						// status and expiry.
						PlanTier resolvedTier = planTier == null ? PlanTier.BRONZE : planTier;
						List plans = SubscriptionPlanResolver.PLANS;
						boolean inactive = !SubscriptionPlanResolver.isActive(resolvedTier.getId(), status, expiresAt);
						MutableState inactiveState = PremiumManager.inactive;
						Boolean value = inactive;
						inactiveState.setValue(null, value);
					}
					return unit;
				}
			default:
				{
					// Available plans loaded
					SubscriptionEvent event = (SubscriptionEvent) object;
					MutableState state = viewModel.state;
					// A LoadingResult leaves the state untouched; only success and error results
					// copy it with new fields.
					if (!(event instanceof LoadingResult)) {
						if (event instanceof SuccessResult) {
							state.setValue(null, SubscriptionState.copy((SubscriptionState) state.getValue(), false, (List) ((SuccessResult) event).value, null, null, 4));
						} else if (event instanceof ErrorResult) {
							state.setValue(null, SubscriptionState.copy((SubscriptionState) state.getValue(), false, null, null, ((ErrorResult) event).error, 6));
						} else {
							// Any other result type is passed to WhenMatching.noBranchMatched.
							WhenMatching.noBranchMatched();
							unit = null;
						}
					}
					return unit;
				}
		}
	}
}
