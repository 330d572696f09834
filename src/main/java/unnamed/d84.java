/*
 * Captures all fourteen arguments of one AccountScreen call so that invoke can replay it on the
 * composer it receives: eleven callbacks, the view model, the modifier and the changed bits.
 */
package unnamed;

/** Restarts SubscriptionUiKt.AccountScreen with the same arguments. */
public final class d84 implements yr1 {
    public final ir1 onManageSubscription;
    /**
     * In e84, the callback of this name drives the Coins tile and, after
     * CoinComposables.openCheckIn is set, check-in.
     */
    public final ir1 onOpenWatchlist;
    public final ir1 onOpenDownloads;
    public final ir1 onOpenHistory;
    public final ir1 onOpenSettings;
    public final ir1 onOpenHelp;
    public final ir1 onOpenPrivacy;
    /**
     * In e84, the same-named callback runs the Send Feedback row.
     */
    public final ir1 onOpenTerms;
    public final ir1 onSignedOut;
    public final ir1 onSignIn;
    public final ir1 onCreateAccount;
    public final AccountViewModel viewModel;
    public final Modifier modifier;
    public final int changed;

    public d84(ir1 onManageSubscription, ir1 onOpenWatchlist, ir1 onOpenDownloads, ir1 onOpenHistory, ir1 onOpenSettings, ir1 onOpenHelp, ir1 onOpenPrivacy, ir1 onOpenTerms, ir1 onSignedOut, ir1 onSignIn, ir1 onCreateAccount, AccountViewModel viewModel, Modifier modifier, int changed) {
        this.onManageSubscription = onManageSubscription;
        this.onOpenWatchlist = onOpenWatchlist;
        this.onOpenDownloads = onOpenDownloads;
        this.onOpenHistory = onOpenHistory;
        this.onOpenSettings = onOpenSettings;
        this.onOpenHelp = onOpenHelp;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onOpenTerms = onOpenTerms;
        this.onSignedOut = onSignedOut;
        this.onSignIn = onSignIn;
        this.onCreateAccount = onCreateAccount;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments must keep AccountScreen's exact order. Every callback is an ir1, so a swap
        // would still compile. force is ignored.
        SubscriptionUiKt.AccountScreen(onManageSubscription, onOpenWatchlist, onOpenDownloads, onOpenHistory, onOpenSettings, onOpenHelp, onOpenPrivacy, onOpenTerms, onSignedOut, onSignIn, onCreateAccount, viewModel, modifier, (Composer) composer, qc3.A(changed | 1));
        return xr5.a;
    }
}
