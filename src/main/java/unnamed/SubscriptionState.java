package unnamed;

import com.cybeto.premium.domain.model.Subscription;

/** The user's subscription (null when they have none), as the subscription summary reads it. */
public class SubscriptionState {
    public final Subscription subscription;

    public SubscriptionState(Subscription subscription) {
        this.subscription = subscription;
    }
}
