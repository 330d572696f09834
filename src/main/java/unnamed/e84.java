package unnamed;

import com.cybeto.premium.domain.model.PlanTier;
import com.cybeto.premium.domain.model.User;

/**
 * The account screen's content: the plan card (ComposeLambda variant 8), a signed-in user's tiles (variant 3) and balance card (ProfileScreenContent) and the
 * guest's account card (ComposeLambdaDispatcher kind 5),
 * the guest's trial gateway card (ComposableSwitchLambda kind 0) while no trial is on the user, the MEMBERSHIP & BILLING section
 * (ProfileMenuLambda), the account rows (downloads, history, settings, support, feedback; sign out or sign in:
 * ComposableSwitchLambda kind 3) and the ABOUT section (ProfileScreenContent). AccountScreen's renamed parameter names
 * onOpenWatchlist, onOpenPrivacy and onOpenTerms name no screen of this app: their slots carry coins, payment history and
 * feedback.
 */
public final class e84 implements ComposableFunction3 {
    public final ir1 onSignIn;
    public final ir1 onCreateAccount;
    public final ir1 onOpenPrivacy;
    public final ir1 onOpenTerms;
    public final ir1 onOpenHelp;
    public final ir1 onOpenHistory;
    public final ir1 onOpenSettings;
    public final ir1 onManageSubscription;
    public final ir1 onOpenWatchlist;
    public final ir1 onOpenDownloads;
    public final w45 uiState;
    public final ib3 showInfoDialog;
    public final ib3 showAccountDialog;
    public final AccountViewModel viewModel;
    public final PlanTier tier;

    public e84(ir1 onSignIn, ir1 onCreateAccount, ir1 onOpenPrivacy, ir1 onOpenTerms, ir1 onOpenHelp, ir1 onOpenHistory, ir1 onOpenSettings,
            ir1 onManageSubscription, ir1 onOpenWatchlist, ir1 onOpenDownloads, w45 uiState, ib3 showInfoDialog, ib3 showAccountDialog,
            AccountViewModel viewModel, PlanTier tier) {
        this.onSignIn = onSignIn;
        this.onCreateAccount = onCreateAccount;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onOpenTerms = onOpenTerms;
        this.onOpenHelp = onOpenHelp;
        this.onOpenHistory = onOpenHistory;
        this.onOpenSettings = onOpenSettings;
        this.onManageSubscription = onManageSubscription;
        this.onOpenWatchlist = onOpenWatchlist;
        this.onOpenDownloads = onOpenDownloads;
        this.uiState = uiState;
        this.showInfoDialog = showInfoDialog;
        this.showAccountDialog = showAccountDialog;
        this.viewModel = viewModel;
        this.tier = tier;
    }

    private static Object tag(String tag) {
        return ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, tag);
    }

    private static wd0 icon(String name, Composer composer) {
        return hw4.U(name.hashCode(), (yr1) (c, changed) -> {
            w32.a(Icons.named(name), null, EmptyModifier.INSTANCE, 0L, (Composer) c, 0, 0);
            return xr5.a;
        }, composer);
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AccountUiState state = (AccountUiState) uiState.getValue();
        User user = state.user;
        boolean guest = user == null || n75.a0(user.getEmail());
        Ui.container(composer, "LazyColumn", tag("account_screen"), () -> {
            // the first commit's plan card item (ComposeLambda variant 8) over the user and subscription
            SubscriptionState plan = new SubscriptionState(false, java.util.Collections.emptyList(), state.subscription, null, user, state.subscription);
            new ComposeLambda(tier, (ChunkSink) onSignIn::invoke, (ChunkSink) onCreateAccount::invoke, new MutableState(plan), (byte) 8).invoke(new LazyList(), composer, 0);
            // check-in: the coins screen with its check-in dialog
            ChunkSink onCheckIn = () -> {
                CoinComposables.openCheckIn = true;
                return onOpenWatchlist.invoke();
            };
            if (user != null) {
                // the first commit's Coins, Check-in and Upgrade tiles (ComposeLambda variant 3), then its balance card: coins and the Gold days left
                new ComposeLambda((ChunkSink) onOpenWatchlist::invoke, onCheckIn, (ChunkSink) onManageSubscription::invoke, tier, (byte) 3).invoke(new LazyList(), composer, 0);
                Long goldEnds = tier == PlanTier.GOLD && state.subscription != null ? SubscriptionPlanResolver.expiryEnd(state.subscription.getExpiryDate()) : null;
                ProfileState profile = new ProfileState(new ProfileState.Wallet(state.coins == null ? 0L : state.coins), goldEnds);
                new ProfileScreenContent(new StateReader(new MutableState(profile), 0), (byte) 0).invoke(new LazyList(), composer, 0);
                // the first commit's guest card (a user with no e-mail): Save your Gold trial & coins, CREATE ACCOUNT
                new ComposeLambdaDispatcher(new MutableState(new UserState(user)), onCreateAccount, (byte) 5).invoke(new LazyList(), composer, 0);
            }
            // only a user with no trial on their users document may claim one
            if (guest && state.trialEndsAt == null) {
                // the first commit's trial gateway card (ComposableSwitchLambda kind 0): CLAIM FREE TRIAL, Create Account
                MutableState gateway = new MutableState(new TrialGatewayUiState(state.isLoading));
                new ComposableSwitchLambda(new TrialGatewayViewModel(viewModel), onCreateAccount, gateway, (byte) 0).invoke(new LazyList(), composer, 0);
            }
            if (state.message != null) {
                Ui.text(composer, state.message, tag("account_message"));
            }
            // the first commit's MEMBERSHIP & BILLING section: coins, check-in, subscription, payment history
            new ProfileMenuLambda(onOpenWatchlist::invoke, onCheckIn, onManageSubscription::invoke, onOpenPrivacy::invoke, tier, (byte) 0)
                    .invoke(new LazyList(), composer, 0);
            SubscriptionUiKt.SettingsSection("ACCOUNT", hw4.U(-1504276003, (ComposableFunction3) (scope, c, ch) -> {
                SubscriptionUiKt.NavigationRow(icon("Filled.Download", composer), "My Downloads", "Watch offline", onOpenDownloads,
                        "account_downloads_row", null, composer, 0, 0);
                SubscriptionUiKt.NavigationRow(icon("Filled.History", composer), "Watch History", "Continue where you left off", onOpenHistory,
                        "account_history_row", null, composer, 0, 0);
                SubscriptionUiKt.NavigationRow(icon("Filled.Settings", composer), "Settings", "Dark mode, Wi-Fi only downloads", onOpenSettings,
                        "account_settings_row", null, composer, 0, 0);
                SubscriptionUiKt.NavigationRow(icon("Filled.SupportAgent", composer), "Help & Support", "Your support tickets", onOpenHelp,
                        "account_support_row", null, composer, 0, 0);
                SubscriptionUiKt.NavigationRow(icon("Filled.Feedback", composer), "Send Feedback", "Tell us what to improve", onOpenTerms,
                        "account_feedback_row", null, composer, 0, 0);
                // the first commit's Sign Out row (SIGN IN / REGISTER ACCOUNT when signed out): ComposableSwitchLambda kind 3
                new ComposableSwitchLambda(onSignIn, new MutableState(new ProfileUiState(user)), showAccountDialog).invoke(new LazyList(), composer, 0);
                return xr5.a;
            }, composer), composer, 0);
            // the first commit's ABOUT section: its App Version row shows the info dialog
            new ProfileScreenContent(new StateReader((MutableState) showInfoDialog, 0), (byte) 4).invoke(new LazyList(), composer, 0);
        });
        return xr5.a;
    }
}
