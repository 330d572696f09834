package unnamed

import com.cybeto.premium.domain.model.Plan
import com.cybeto.premium.domain.model.Subscription
import com.cybeto.premium.domain.model.User

/**
 * SubscriptionViewModel's collected state: the plan list, the user's current subscription, loading and a load error;
 * b and c are the user and subscription as ComposeLambda's plan details read them.
 */
data class SubscriptionState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val plans: List<Plan> = emptyList(),
    @JvmField val subscription: Subscription? = null,
    @JvmField val error: String? = null,
    @JvmField val b: User? = null,
    @JvmField val c: Subscription? = subscription,
) {
    companion object {
        /** copy as lowered code calls it: where bit n of [mask] is set, field n keeps its value in [state]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: SubscriptionState, isLoading: Boolean, plans: List<*>?, subscription: Subscription?, error: String?, mask: Int) =
            SubscriptionState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.plans else plans as List<Plan>,
                if (mask and 4 != 0) state.subscription else subscription,
                if (mask and 8 != 0) state.error else error,
            )
    }
}
