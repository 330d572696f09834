/*
 * Holds everything AccountPlanCard takes: the user, plan tier, subscription and the sign-in and
 * create-account callbacks. Invoking it with a composer calls the card again with those values
 * unchanged.
 */
package unnamed;

/** Restarts SubscriptionUiKt.AccountPlanCard with the same arguments. */
public final class t60 implements yr1 {
    public final com.cybeto.premium.domain.model.User user;
    public final com.cybeto.premium.domain.model.PlanTier tier;
    public final com.cybeto.premium.domain.model.Subscription subscription;
    public final ir1 onSignIn;
    public final ir1 onCreateAccount;
    public final int changed;

    public t60(com.cybeto.premium.domain.model.User user, com.cybeto.premium.domain.model.PlanTier tier, com.cybeto.premium.domain.model.Subscription subscription, ir1 onSignIn, ir1 onCreateAccount, int changed) {
        this.user = user;
        this.tier = tier;
        this.subscription = subscription;
        this.onSignIn = onSignIn;
        this.onCreateAccount = onCreateAccount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags reach qc3.A with bit 0 forced on, so a stored 4 goes in as 5. The
        // second argument, force, is not read.
        SubscriptionUiKt.AccountPlanCard(user, tier, subscription, onSignIn, onCreateAccount, (Composer) composer, qc3.A(changed | 1));
        return xr5.a;
    }
}
