/*
 * Renders one navigation destination, chosen once by $routeIndex, each time invoke is called with
 * a dialog entry and a Composer. Each branch reads any arguments it needs from the entry's bundle,
 * then gets a view model or holder and builds callbacks constructed with parent. It then calls
 * that screen's composable function and returns xr5.a. Every object comes from $composer.O() and
 * is constructed anew only when that value is kf0.a or a change check (h on parent, f on route
 * arguments) returns true. A newly built object is passed to k0 before it is used.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.reflect.KClass;

public final class RouteContent implements cs1 {

    /**
     * Fixed at construction. Values 0 to 15 each select their own case in invoke, and every other
     * byte value, negatives included, lands on the default branch.
     */
    public final byte $routeIndex;
    /**
     * Every callback object built in invoke is constructed with this value, and h(parent) is the
     * check that decides whether a stored callback is replaced.
     */
    public final zd3 parent;
    /**
     * Supplies the view-model inputs. Services such as playbackRepository, billingClient or
     * supportRepository are fields cast to wc5 and read with getValue(), preferences and the app
     * context come from getters, and case 15 hands the whole object to ViewModelFactory.
     */
    public final AppDependencies dependencies;

    @Override
    public Object invoke(Object screenContext, Object dialogItem, Object composer, Object changed) {
        dd3 dialog = (dd3) dialogItem;
        Composer comp = (Composer) composer;
        Composer $composer = comp;

        switch ($routeIndex) {
            // Profile screen. No key is checked, so the ProfileViewModel built from the
            // preferences is constructed only when O() yields kf0.a, and the stored one is reused
            // on every later pass.
            case 0:
                Object memo$0 = $composer.O();
                // The test uses == against kf0.a, so only that exact object triggers construction.
                // A stored null would pass the test, be cast, and be handed on as is.
                if (memo$0 == kf0.a) {
                    ProfileViewModel profileViewModel = new ProfileViewModel(dependencies.getPreferences());
                    memo$0 = profileViewModel;
                    $composer.k0(memo$0);
                }
                ProfileViewModel it = (ProfileViewModel) memo$0;

                // Callback steps call h(parent) before O(), so the check runs whether or not
                // anything is stored. The ActionHandler2 is rebuilt if either condition holds.
                boolean changed$1 = $composer.h(parent);
                Object memo$1 = $composer.O();
                if (changed$1 || memo$1 == kf0.a) {
                    ActionHandler2 actionHandler2 = new ActionHandler2(parent, (byte) 5);
                    memo$1 = actionHandler2;
                    $composer.k0(memo$1);
                }
                ProfileComposables.profileScreen((kr1) memo$1, it, $composer, 64);
                return xr5.a;

            // Stream player. The entry's bundle may be null, so each read guards against it. A
            // bundle holding contentId "c7" and isSeries true but no episodeId gives contentId
            // "c7", episodeId null and isSeries true, while a null bundle gives "", null and
            // false.
            case 1:
                BaseBundle bundle$2 = dialog.a();
                String contentId = bundle$2 != null ? bundle$2.getString("contentId") : null;
                // An absent contentId becomes "" so the view model, the f check and
                // ContentLinkHandler never receive null.
                if (contentId == null) contentId = "";
                BaseBundle bundle$4 = dialog.a();
                String urlString = bundle$4 != null ? bundle$4.getString("episodeId") : null;
                String episodeId;
                // Unlike contentId, a missing episodeId stays null. Text for which n75.a0 returns
                // true is also turned into null instead of being passed on.
                episodeId = (urlString != null && !n75.a0(urlString)) ? urlString : null;
                BaseBundle bundle$6 = dialog.a();

                // On a present bundle, getBoolean returns false when the key is absent or holds
                // another type, so only an explicit true makes isSeries true.
                boolean isSeries = bundle$6 != null && bundle$6.getBoolean("isSeries");
                // The non-short-circuit | makes both f calls run on every pass, so the calls on
                // $composer keep the same sequence whichever id check is true. isSeries takes no
                // part in the rebuild condition.
                boolean changed$6 = $composer.f(contentId) | $composer.f(episodeId);
                Object memo$6 = $composer.O();
                if (changed$6 || memo$6 == kf0.a) {
                    StreamPlayerViewModel streamPlayerViewModel = new StreamPlayerViewModel(
                            (PlaybackRepository) ((wc5) dependencies.playbackRepository).getValue(), contentId, episodeId, isSeries);
                    memo$6 = streamPlayerViewModel;
                    $composer.k0(memo$6);
                }
                StreamPlayerViewModel it9 = (StreamPlayerViewModel) memo$6;

                boolean changed$7 = $composer.h(parent);
                Object memo$7 = $composer.O();
                if (changed$7 || memo$7 == kf0.a) {
                    NavigationCallback navigationCallback = new NavigationCallback(parent, (byte) 11);
                    memo$7 = navigationCallback;
                    $composer.k0(memo$7);
                }
                // onBackNav and onDetailsNav are separate NavigationCallback objects on the same
                // parent, differing only in the byte handed to the constructor.
                ir1 onBackNav = (ir1) memo$7;

                boolean changed$8 = $composer.h(parent);
                Object memo$8 = $composer.O();
                if (changed$8 || memo$8 == kf0.a) {
                    NavigationCallback navigationCallback2 = new NavigationCallback(parent, (byte) 12);
                    memo$8 = navigationCallback2;
                    $composer.k0(memo$8);
                }
                ir1 onDetailsNav = (ir1) memo$8;

                // ContentLinkHandler captures contentId as well as parent, so both are checked,
                // again with | so that neither call is skipped.
                boolean changed$9 = $composer.h(parent) | $composer.f(contentId);
                Object memo$9 = $composer.O();
                if (changed$9 || memo$9 == kf0.a) {
                    ContentLinkHandler contentLinkHandler = new ContentLinkHandler(parent, contentId);
                    memo$9 = contentLinkHandler;
                    $composer.k0(memo$9);
                }
                // The arguments after it9 are fixed: null, false, false and null, followed by two
                // integer constants passed through unchanged.
                StreamComposables.streamPlayerScreen(onBackNav, onDetailsNav, (kr1) memo$9, it9, null, false, false, null, $composer, 4096, 240);
                return xr5.a;

            // Subscription screen. SubscriptionViewModel takes the theme value and the preferences
            // and has no key, so it is constructed once. onBack and onPlanSelect are
            // ArgumentLoader objects typed as ir1 and onPaymentSubmit is an ActionHandler2 typed
            // as kr1, which matches how those two classes are typed in every branch.
            case 2:
                Object memo$2 = $composer.O();
                if (memo$2 == kf0.a) {
                    SubscriptionViewModel subscriptionViewModel = new SubscriptionViewModel(
                            (ThemeValue) ((wc5) dependencies.themeValue).getValue(),
                            dependencies.getPreferences());
                    memo$2 = subscriptionViewModel;
                    $composer.k0(memo$2);
                }
                SubscriptionViewModel it2 = (SubscriptionViewModel) memo$2;

                boolean changed$3 = $composer.h(parent);
                Object memo$3 = $composer.O();
                if (changed$3 || memo$3 == kf0.a) {
                    ArgumentLoader argumentLoader = new ArgumentLoader(parent, (byte) 19);
                    memo$3 = argumentLoader;
                    $composer.k0(memo$3);
                }
                ir1 onBack = (ir1) memo$3;

                boolean changed$4 = $composer.h(parent);
                Object memo$4 = $composer.O();
                if (changed$4 || memo$4 == kf0.a) {
                    ActionHandler2 actionHandler22 = new ActionHandler2(parent, (byte) 6);
                    memo$4 = actionHandler22;
                    $composer.k0(memo$4);
                }
                kr1 onPaymentSubmit = (kr1) memo$4;

                boolean changed$5 = $composer.h(parent);
                Object memo$5 = $composer.O();
                if (changed$5 || memo$5 == kf0.a) {
                    ArgumentLoader argumentLoader2 = new ArgumentLoader(parent, (byte) 20);
                    memo$5 = argumentLoader2;
                    $composer.k0(memo$5);
                }
                ir1 onPlanSelect = (ir1) memo$5;

                SubscriptionComposables.subscriptionScreen(onBack, onPaymentSubmit, onPlanSelect, it2, null, $composer, 4096);
                return xr5.a;

            // Payment sheet. planId defaults to "" when the bundle or key is missing. BillingState
            // is rebuilt when f(planId) is true and receives planId together with the billing
            // client, theme value and payment status sync.
            case 3:
                BaseBundle bundle$12 = dialog.a();
                String planId = bundle$12 != null ? bundle$12.getString("planId") : null;
                if (planId == null) planId = "";
                boolean changed$10 = $composer.f(planId);
                Object memo$10 = $composer.O();
                if (changed$10 || memo$10 == kf0.a) {
                    BillingState billingStateHolder = new BillingState(
                            (BillingClient) ((wc5) dependencies.billingClient).getValue(),
                            (ThemeValue) ((wc5) dependencies.themeValue).getValue(),
                            planId,
                            (PaymentStatusSync) ((wc5) dependencies.paymentStatusSync).getValue());
                    memo$10 = billingStateHolder;
                    $composer.k0(memo$10);
                }
                BillingState stateHolder = (BillingState) memo$10;

                boolean changed$11 = $composer.h(parent);
                Object memo$11 = $composer.O();
                if (changed$11 || memo$11 == kf0.a) {
                    ArgumentLoader argumentLoader3 = new ArgumentLoader(parent, (byte) 6);
                    memo$11 = argumentLoader3;
                    $composer.k0(memo$11);
                }
                ir1 onSuccess = (ir1) memo$11;

                boolean changed$12 = $composer.h(parent);
                Object memo$12 = $composer.O();
                if (changed$12 || memo$12 == kf0.a) {
                    ArgumentLoader argumentLoader4 = new ArgumentLoader(parent, (byte) 7);
                    memo$12 = argumentLoader4;
                    $composer.k0(memo$12);
                }
                UiHelpers.PaymentSheet(onSuccess, (ir1) memo$12, stateHolder, null, $composer, 512);
                return xr5.a;

            // Billing panel. BillingPanelModel depends only on the billing client and is built
            // once. The NavigationCallback here is cast to ChunkSink rather than to ir1 as in
            // cases 1, 8, 9 and 13, so the cast succeeds only if NavigationCallback is a
            // ChunkSink.
            case 4:
                Object memo$20 = $composer.O();
                if (memo$20 == kf0.a) {
                    BillingPanelModel billingPanelModel = new BillingPanelModel(
                            (BillingClient) ((wc5) dependencies.billingClient).getValue());
                    memo$20 = billingPanelModel;
                    $composer.k0(memo$20);
                }
                BillingPanelModel panelModel = (BillingPanelModel) memo$20;

                boolean changed$21 = $composer.h(parent);
                Object memo$21 = $composer.O();
                if (changed$21 || memo$21 == kf0.a) {
                    NavigationCallback navigationCallback3 = new NavigationCallback(parent, (byte) 14);
                    memo$21 = navigationCallback3;
                    $composer.k0(memo$21);
                }
                PaymentComposables.ActionPanel((ChunkSink) memo$21, panelModel, null, $composer, 64);
                return xr5.a;

            // Feedback screen. FeedbackViewModel is built once from feedbackSender, and one
            // ArgumentLoader callback goes to ColorUtils.feedbackScreen.
            case 5:
                Object memo$25 = $composer.O();
                if (memo$25 == kf0.a) {
                    FeedbackViewModel feedbackViewModel = new FeedbackViewModel(
                            (FeedbackSender) ((wc5) dependencies.feedbackSender).getValue());
                    memo$25 = feedbackViewModel;
                    $composer.k0(memo$25);
                }
                FeedbackViewModel feedbackHolder = (FeedbackViewModel) memo$25;

                boolean changed$26 = $composer.h(parent);
                Object memo$26 = $composer.O();
                if (changed$26 || memo$26 == kf0.a) {
                    ArgumentLoader argumentLoader5 = new ArgumentLoader(parent, (byte) 8);
                    memo$26 = argumentLoader5;
                    $composer.k0(memo$26);
                }
                ir1 onSuccess$1 = (ir1) memo$26;

                ColorUtils.feedbackScreen(onSuccess$1, feedbackHolder, null, $composer, 64);
                return xr5.a;

            // Support screen. DataSyncViewModel is built from supportRepository, which cases 7 and
            // 8 also read, and each of these cases constructs its own view model around it. Two
            // ArgumentLoader callbacks and one ActionHandler2 callback follow.
            case 6:
                Object memo$13 = $composer.O();
                if (memo$13 == kf0.a) {
                    DataSyncViewModel dataSyncViewModel = new DataSyncViewModel(
                            (SupportRepository) ((wc5) dependencies.supportRepository).getValue());
                    memo$13 = dataSyncViewModel;
                    $composer.k0(memo$13);
                }
                DataSyncViewModel it3 = (DataSyncViewModel) memo$13;

                boolean changed$14 = $composer.h(parent);
                Object memo$14 = $composer.O();
                if (changed$14 || memo$14 == kf0.a) {
                    ArgumentLoader argumentLoader6 = new ArgumentLoader(parent, (byte) 4);
                    memo$14 = argumentLoader6;
                    $composer.k0(memo$14);
                }
                ir1 onBack2 = (ir1) memo$14;

                boolean changed$15 = $composer.h(parent);
                Object memo$15 = $composer.O();
                if (changed$15 || memo$15 == kf0.a) {
                    ArgumentLoader argumentLoader7 = new ArgumentLoader(parent, (byte) 5);
                    memo$15 = argumentLoader7;
                    $composer.k0(memo$15);
                }
                ir1 onSupport = (ir1) memo$15;

                boolean changed$16 = $composer.h(parent);
                Object memo$16 = $composer.O();
                if (changed$16 || memo$16 == kf0.a) {
                    ActionHandler2 actionHandler23 = new ActionHandler2(parent, (byte) 0);
                    memo$16 = actionHandler23;
                    $composer.k0(memo$16);
                }
                kr1 onLogout = (kr1) memo$16;

                SupportComposables.supportScreen(onBack2, onSupport, onLogout, it3, null, $composer, 4096);
                return xr5.a;

            // Inbox screen. SupportInboxViewModel is built once from supportRepository, with an
            // ArgumentLoader for onBack3 and an ActionHandler2 for onOpenTicket.
            case 7:
                Object memo$17 = $composer.O();
                if (memo$17 == kf0.a) {
                    SupportInboxViewModel supportInboxViewModel = new SupportInboxViewModel(
                            (SupportRepository) ((wc5) dependencies.supportRepository).getValue());
                    memo$17 = supportInboxViewModel;
                    $composer.k0(memo$17);
                }
                SupportInboxViewModel it4 = (SupportInboxViewModel) memo$17;

                boolean changed$18 = $composer.h(parent);
                Object memo$18 = $composer.O();
                if (changed$18 || memo$18 == kf0.a) {
                    ArgumentLoader argumentLoader19 = new ArgumentLoader(parent, (byte) 16);
                    memo$18 = argumentLoader19;
                    $composer.k0(memo$18);
                }
                ir1 onBack3 = (ir1) memo$18;

                boolean changed$19 = $composer.h(parent);
                Object memo$19 = $composer.O();
                if (changed$19 || memo$19 == kf0.a) {
                    ActionHandler2 actionHandler24 = new ActionHandler2(parent, (byte) 4);
                    memo$19 = actionHandler24;
                    $composer.k0(memo$19);
                }
                kr1 onOpenTicket = (kr1) memo$19;

                ChannelFactory.inboxScreen(onBack3, onOpenTicket, it4, null, $composer, 512);
                return xr5.a;

            // Ticket detail. ticketId becomes "" when missing and is the key for
            // TicketDetailViewModel, so an f(ticketId) result of true replaces the stored view
            // model with one built for that id.
            case 8:
                BaseBundle bundle$34 = dialog.a();
                String ticketId = bundle$34 != null ? bundle$34.getString("ticketId") : null;
                if (ticketId == null) ticketId = "";
                boolean changed$27 = $composer.f(ticketId);
                Object memo$27 = $composer.O();
                if (changed$27 || memo$27 == kf0.a) {
                    TicketDetailViewModel ticketDetailViewModel = new TicketDetailViewModel(
                            (SupportRepository) ((wc5) dependencies.supportRepository).getValue(),
                            ticketId);
                    memo$27 = ticketDetailViewModel;
                    $composer.k0(memo$27);
                }
                TicketDetailViewModel it5 = (TicketDetailViewModel) memo$27;

                boolean changed$28 = $composer.h(parent);
                Object memo$28 = $composer.O();
                if (changed$28 || memo$28 == kf0.a) {
                    NavigationCallback navigationCallback5 = new NavigationCallback(parent, (byte) 18);
                    memo$28 = navigationCallback5;
                    $composer.k0(memo$28);
                }
                ColorUtils.supportTicketScreen((ir1) memo$28, it5, null, $composer, 64);
                return xr5.a;

            // Settings screen. Here the stored object is a SettingsRepository built from the
            // preferences rather than a view model, and cases 11 and 12 build theirs the same way.
            // Four callbacks follow: three ArgumentLoader objects and a NavigationCallback.
            case 9:
                Object memo$29 = $composer.O();
                if (memo$29 == kf0.a) {
                    SettingsRepository settingsRepository = new SettingsRepository(dependencies.getPreferences());
                    memo$29 = settingsRepository;
                    $composer.k0(memo$29);
                }
                SettingsRepository it6 = (SettingsRepository) memo$29;

                boolean changed$30 = $composer.h(parent);
                Object memo$30 = $composer.O();
                if (changed$30 || memo$30 == kf0.a) {
                    ArgumentLoader argumentLoader8 = new ArgumentLoader(parent, (byte) 27);
                    memo$30 = argumentLoader8;
                    $composer.k0(memo$30);
                }
                ir1 onBack4 = (ir1) memo$30;

                boolean changed$31 = $composer.h(parent);
                Object memo$31 = $composer.O();
                if (changed$31 || memo$31 == kf0.a) {
                    ArgumentLoader argumentLoader9 = new ArgumentLoader(parent, (byte) 28);
                    memo$31 = argumentLoader9;
                    $composer.k0(memo$31);
                }
                ir1 onSection = (ir1) memo$31;

                boolean changed$32 = $composer.h(parent);
                Object memo$32 = $composer.O();
                if (changed$32 || memo$32 == kf0.a) {
                    ArgumentLoader argumentLoader10 = new ArgumentLoader(parent, (byte) 29);
                    memo$32 = argumentLoader10;
                    $composer.k0(memo$32);
                }
                ir1 onRetry = (ir1) memo$32;

                boolean changed$33 = $composer.h(parent);
                Object memo$33 = $composer.O();
                if (changed$33 || memo$33 == kf0.a) {
                    NavigationCallback navigationCallback6 = new NavigationCallback(parent, (byte) 0);
                    memo$33 = navigationCallback6;
                    $composer.k0(memo$33);
                }
                SettingsComposables.settingsScreen(onBack4, onSection, onRetry, (ir1) memo$33, it6, null, $composer, 32768);
                return xr5.a;

            // Payment history. PaymentStatusViewModel is built once from paymentStatusSync, the
            // same field case 3 passes into BillingState, and it gets a single ArgumentLoader
            // callback.
            case 10:
                Object memo$35 = $composer.O();
                if (memo$35 == kf0.a) {
                    PaymentStatusViewModel paymentStatusViewModel = new PaymentStatusViewModel(
                            (PaymentStatusSync) ((wc5) dependencies.paymentStatusSync).getValue());
                    memo$35 = paymentStatusViewModel;
                    $composer.k0(memo$35);
                }
                PaymentStatusViewModel paymentStatusHolder = (PaymentStatusViewModel) memo$35;

                boolean changed$36 = $composer.h(parent);
                Object memo$36 = $composer.O();
                if (changed$36 || memo$36 == kf0.a) {
                    ArgumentLoader argumentLoader11 = new ArgumentLoader(parent, (byte) 22);
                    memo$36 = argumentLoader11;
                    $composer.k0(memo$36);
                }
                ir1 onBack5 = (ir1) memo$36;

                MathUtils.historyScreen(onBack5, paymentStatusHolder, null, $composer, 64);
                return xr5.a;

            // Retry screen. It gets a SettingsRepository from the preferences plus three
            // ArgumentLoader callbacks, passed in the order onRetry$1, onExit, then the third.
            case 11:
                Object memo$37 = $composer.O();
                if (memo$37 == kf0.a) {
                    SettingsRepository settingsRepository2 = new SettingsRepository(dependencies.getPreferences());
                    memo$37 = settingsRepository2;
                    $composer.k0(memo$37);
                }
                SettingsRepository it7 = (SettingsRepository) memo$37;

                boolean changed$38 = $composer.h(parent);
                Object memo$38 = $composer.O();
                if (changed$38 || memo$38 == kf0.a) {
                    ArgumentLoader argumentLoader12 = new ArgumentLoader(parent, (byte) 1);
                    memo$38 = argumentLoader12;
                    $composer.k0(memo$38);
                }
                ir1 onRetry$1 = (ir1) memo$38;

                boolean changed$39 = $composer.h(parent);
                Object memo$39 = $composer.O();
                if (changed$39 || memo$39 == kf0.a) {
                    ArgumentLoader argumentLoader13 = new ArgumentLoader(parent, (byte) 2);
                    memo$39 = argumentLoader13;
                    $composer.k0(memo$39);
                }
                ir1 onExit = (ir1) memo$39;

                boolean changed$40 = $composer.h(parent);
                Object memo$40 = $composer.O();
                if (changed$40 || memo$40 == kf0.a) {
                    ArgumentLoader argumentLoader14 = new ArgumentLoader(parent, (byte) 3);
                    memo$40 = argumentLoader14;
                    $composer.k0(memo$40);
                }
                RetryScreen.retryScreen(onRetry$1, onExit, (ir1) memo$40, it7, null, $composer, 4096);
                return xr5.a;

            // Section screen. It gets a SettingsRepository from the preferences and one
            // ArgumentLoader callback.
            case 12:
                Object memo$41 = $composer.O();
                if (memo$41 == kf0.a) {
                    SettingsRepository settingsRepository3 = new SettingsRepository(dependencies.getPreferences());
                    memo$41 = settingsRepository3;
                    $composer.k0(memo$41);
                }
                SettingsRepository it8 = (SettingsRepository) memo$41;

                boolean changed$42 = $composer.h(parent);
                Object memo$42 = $composer.O();
                if (changed$42 || memo$42 == kf0.a) {
                    ArgumentLoader argumentLoader15 = new ArgumentLoader(parent, (byte) 23);
                    memo$42 = argumentLoader15;
                    $composer.k0(memo$42);
                }
                ir1 onBack6 = (ir1) memo$42;

                SectionScreenBuilder.sectionScreen(onBack6, it8, null, $composer, 64);
                return xr5.a;

            // Series screen. FilterViewModel needs only the app context and is built once.
            // onSearchNav is an ActionHandler2 typed as kr1 and onDetailsNav2 a NavigationCallback
            // typed as ir1.
            case 13:
                Object memo$47 = $composer.O();
                if (memo$47 == kf0.a) {
                    FilterViewModel filterViewModel = new FilterViewModel(dependencies.getAppContext());
                    memo$47 = filterViewModel;
                    $composer.k0(memo$47);
                }
                FilterViewModel it10 = (FilterViewModel) memo$47;

                boolean changed$48 = $composer.h(parent);
                Object memo$48 = $composer.O();
                if (changed$48 || memo$48 == kf0.a) {
                    ActionHandler2 actionHandler25 = new ActionHandler2(parent, (byte) 7);
                    memo$48 = actionHandler25;
                    $composer.k0(memo$48);
                }
                kr1 onSearchNav = (kr1) memo$48;

                boolean changed$49 = $composer.h(parent);
                Object memo$49 = $composer.O();
                if (changed$49 || memo$49 == kf0.a) {
                    NavigationCallback navigationCallback7 = new NavigationCallback(parent, (byte) 19);
                    memo$49 = navigationCallback7;
                    $composer.k0(memo$49);
                }
                ir1 onDetailsNav2 = (ir1) memo$49;

                SeriesScreenBuilder.seriesScreen(onSearchNav, onDetailsNav2, it10, null, $composer, 512);
                return xr5.a;

            // Search screen. It gets a SearchViewModel from the app context, an ActionHandler2 for
            // onDetailsNav$1 and an ArgumentLoader for onFilterNav.
            case 14:
                Object memo$50 = $composer.O();
                if (memo$50 == kf0.a) {
                    SearchViewModel searchViewModel = new SearchViewModel(dependencies.getAppContext());
                    memo$50 = searchViewModel;
                    $composer.k0(memo$50);
                }
                SearchViewModel it11 = (SearchViewModel) memo$50;

                boolean changed$51 = $composer.h(parent);
                Object memo$51 = $composer.O();
                if (changed$51 || memo$51 == kf0.a) {
                    ActionHandler2 actionHandler26 = new ActionHandler2(parent, (byte) 8);
                    memo$51 = actionHandler26;
                    $composer.k0(memo$51);
                }
                kr1 onDetailsNav$1 = (kr1) memo$51;

                boolean changed$52 = $composer.h(parent);
                Object memo$52 = $composer.O();
                if (changed$52 || memo$52 == kf0.a) {
                    ArgumentLoader argumentLoader16 = new ArgumentLoader(parent, (byte) 0);
                    memo$52 = argumentLoader16;
                    $composer.k0(memo$52);
                }
                ir1 onFilterNav = (ir1) memo$52;

                SearchComposables.searchScreen(onDetailsNav$1, onFilterNav, it11, null, $composer, 512);
                return xr5.a;

            // The RouteViewModel is not constructed directly. A ViewModelFactory over the whole of
            // dependencies, the value from dialog.h() and what UrlUtils.creationExtras returns for
            // the entry are given to ur2, whose N call returns the instance for a class and key.
            // The rebuild condition uses only f(dialog) and the kf0.a test.
            case 15:
                boolean changed$43 = $composer.f(dialog);
                Object memo$43 = $composer.O();
                if (changed$43 || memo$43 == kf0.a) {
                    ViewModelFactory viewModelFactory = new ViewModelFactory(dependencies);
                    my5 store = dialog.h();
                    xm0 extras = UrlUtils.creationExtras(dialog);
                    ur2 viewProvider = new ur2(store, viewModelFactory, extras);
                    KClass modelClass = jf4.a.getOrCreateKotlinClass(RouteViewModel.class);
                    // KClass.getQualifiedName is null for local and anonymous classes, which
                    // leaves no name to build the key from.
                    String canonicalName = modelClass.getQualifiedName();
                    if (canonicalName == null) {
                        Preconditions3.failWith("Local and anonymous classes can not be ViewModels");
                        // If failWith returns rather than throws, invoke returns null here. This
                        // is the only exit that does not return xr5.a, and nothing has been passed
                        // to k0 for this step.
                        return null;
                    }
                    // The key is the fixed prefix followed by the qualified name. A class named
                    // a.b.Model gives "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Model",
                    // so the same class always produces the same key.
                    memo$43 = (RouteViewModel) viewProvider.N(
                            modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                    $composer.k0(memo$43);
                }
                RouteViewModel holder = (RouteViewModel) memo$43;

                boolean changed$44 = $composer.h(parent);
                Object memo$44 = $composer.O();
                if (changed$44 || memo$44 == kf0.a) {
                    ArgumentLoader argumentLoader17 = new ArgumentLoader(parent, (byte) 21);
                    memo$44 = argumentLoader17;
                    $composer.k0(memo$44);
                }
                ir1 onBack7 = (ir1) memo$44;

                boolean changed$45 = $composer.h(parent);
                Object memo$45 = $composer.O();
                if (changed$45 || memo$45 == kf0.a) {
                    NavigationLambda navigationLambda = new NavigationLambda(parent, (byte) 3);
                    memo$45 = navigationLambda;
                    $composer.k0(memo$45);
                }
                // NavigationLambda objects are typed as yr1, unlike the ir1 and kr1 callbacks;
                // this holds both here and in the default branch.
                yr1 onAuthState = (yr1) memo$45;

                ViewModelComposables.viewModelScreen(onBack7, onAuthState, holder, null, $composer, 512);
                return xr5.a;

            // Fallback for every $routeIndex outside 0 to 15. ScreenStateHolder is built once from
            // the app context, then a NavigationLambda typed as yr1 and an ArgumentLoader typed as
            // ir1 go to LoggerBase.defaultScreen.
            default:
                Object memo$46 = $composer.O();
                if (memo$46 == kf0.a) {
                    ScreenStateHolder screenState = new ScreenStateHolder(dependencies.getAppContext());
                    memo$46 = screenState;
                    $composer.k0(memo$46);
                }
                ScreenStateHolder it12 = (ScreenStateHolder) memo$46;

                boolean changed$53 = $composer.h(parent);
                Object memo$53 = $composer.O();
                if (changed$53 || memo$53 == kf0.a) {
                    NavigationLambda navigationLambda2 = new NavigationLambda(parent, (byte) 0);
                    memo$53 = navigationLambda2;
                    $composer.k0(memo$53);
                }
                yr1 onHomeNav = (yr1) memo$53;

                boolean changed$54 = $composer.h(parent);
                Object memo$54 = $composer.O();
                if (changed$54 || memo$54 == kf0.a) {
                    ArgumentLoader argumentLoader18 = new ArgumentLoader(parent, (byte) 11);
                    memo$54 = argumentLoader18;
                    $composer.k0(memo$54);
                }
                ir1 onDetailsNav3 = (ir1) memo$54;

                LoggerBase.defaultScreen(onHomeNav, onDetailsNav3, it12, null, $composer, 512);
                return xr5.a;
        }
    }

    /**
     * Parameters arrive as navigator, dependencies, routeIndex, while the fields are declared as
     * routeIndex, parent, dependencies; navigator becomes parent.
     */
    public RouteContent(zd3 navigator, AppDependencies appDependencies, byte routeIndex) {
        this.$routeIndex = routeIndex;
        this.parent = navigator;
        this.dependencies = appDependencies;
    }
}
