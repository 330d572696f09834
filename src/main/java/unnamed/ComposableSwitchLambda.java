/*
 * Renders one of eight Compose content blocks, chosen by the kind byte, from three untyped inputs
 * captured when the object is built. invoke casts first, second and third to the types the chosen
 * case expects, reads the scope, composer and changed flags from the caller, and returns xr5.a on
 * every path. The box-based cases (1, 4, 5 and 6) test the same four states in the same order:
 * loading, then error with a retry action, then an empty message, then a grid or list. Callbacks
 * handed to child calls come from composer.O() and are rebuilt only when composer.f or composer.h
 * flags an input they capture, or when the slot equals kf0.a.
 */
package unnamed;

import com.cybeto.premium.domain.model.Payment;
import com.cybeto.premium.domain.model.TicketIssueTypes;

/**
 * Composable content lambdas shared by several screens; {@link #kind} selects which one runs.
 */
public final class ComposableSwitchLambda implements as1 {
    /**
     * Selects the switch case in invoke. Values 0 to 6 run their own cases, while 7 and every
     * other value fall to the default ticket-menu case, which casts first to
     * CreateTicketViewModel.
     */
    public final byte kind;
    /**
     * Case-specific input whose type depends on kind. Kind 7 keeps the menuExpanded holder here,
     * kind 3 the sign-in callback, and the box cases their ui state holder.
     */
    public final Object second;
    /**
     * Case-specific input. Kind 7 keeps selectedIssueType here, kind 3 the profile state, and the
     * box cases (1, 4, 5, 6) their item-content or click callback.
     */
    public final Object third;
    /**
     * Case-specific input that in most kinds is the view model the case calls back into. Kind 3
     * keeps signOutState here instead, and kind 2 keeps the Payment being confirmed.
     */
    public final Object first;

    /**
     * Builds the ticket issue-type menu content for kind 7. menuExpanded goes into second and
     * selectedIssueType into third, which is the order the default case reads them back.
     */
    public ComposableSwitchLambda(CreateTicketViewModel viewModel, ib3 selectedIssueType, ib3 menuExpanded) {
        this.kind = 7;
        this.first = viewModel;
        this.third = selectedIssueType;
        this.second = menuExpanded;
    }

    /**
     * Body of kind 6. It fills a box with a loader, an error with retry, a no-tickets message or a
     * ticket list, tested in that order. first is the DataSyncViewModel used for retry, second the
     * SupportUiState holder, and third the per-item listener.
     */
    private final Object renderSupportSection(Object scope, Object composerArg, Object changedArg) {
        DataSyncViewModel dataSyncViewModel = (DataSyncViewModel) this.first;
        w45 supportUiState = (w45) this.second;
        kr1 listener = (kr1) this.third;
        br3 boxScope = (br3) scope;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // center (tc4.f) is reused twice: by the loader box policy, and by the ki6.s modifier
        // given to both the error and the empty messages.
        rv center = tc4.f;
        // Calling getClass() only forces a NullPointerException when boxScope is null, before any
        // node work starts.
        boxScope.getClass();
        // When neither bit of mask 6 is set, dirty gets 4 if composer.f(boxScope) returns true and
        // 2 otherwise. For example, an incoming 0 becomes 4 or 2, while an incoming 2 or 4 is left
        // unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(boxScope) ? 4 : 2;
        }
        // The second argument is false only when dirty & 0x13 equals 18. Dirty 18 gives 18 and
        // goes to composer.U(), dirty 19 gives 19 and renders, and dirty 2 or 4 gives 2 or 4 and
        // renders.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // fillMax (oz4.b) feeds both the outer box modifier, via x76.J with boxScope, and the
            // nested loader box.
            ci1 fillMax = oz4.b;
            Modifier boxModifier = x76.J(fillMax, boxScope);
            qy2 boxPolicy = wx.c(tc4.b, false);
            // The key hash, local map and materialized modifier are all taken before
            // composer.d0(), then written into the node afterwards through the zx1 setters.
            int compositeKeyHash = Long.hashCode(composer.T);
            bw3 localMap = composer.l();
            Modifier materialized = mo6.O(composer, boxModifier);
            ef0.j.getClass();
            composer.d0();
            boolean inserting = composer.S;
            uq1 nodeFactory = qi2.d0;
            // inserting picks composer.k(nodeFactory) or composer.n0(). Every nested node in this
            // file repeats the same test on composer.S right after its own composer.d0().
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // setMeasurePolicy, setLocalMap, setKeyHash and setModifier are applied in that order,
            // with cd3.o between the key hash and the modifier. The nested boxes keep this order
            // but use oo3.n for the key-hash step.
            ie0 setMeasurePolicy = zx1.t;
            cd3.p(setMeasurePolicy, composer, boxPolicy);
            ie0 setLocalMap = zx1.s;
            cd3.p(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ie0 setKeyHash = zx1.u;
            cd3.p(setKeyHash, composer, keyHash);
            cd3.o(composer);
            ie0 setModifier = zx1.r;
            cd3.p(setModifier, composer, materialized);
            // Loading wins: while isLoading is true only the loader is shown, even if an error or
            // an empty list is also present. The other branches read the state again.
            if (((SupportUiState) supportUiState.getValue()).isLoading) {
                // Each branch passes its own constant to composer.Z and ends with
                // composer.p(false). The loader branch first calls composer.p(true) to balance its
                // own composer.d0().
                composer.Z(1868296885);
                qy2 loaderPolicy = wx.c(center, false);
                int loaderKeyHash = Long.hashCode(composer.T);
                bw3 loaderLocalMap = composer.l();
                Modifier loaderMaterialized = mo6.O(composer, fillMax);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                cd3.p(setMeasurePolicy, composer, loaderPolicy);
                cd3.p(setLocalMap, composer, loaderLocalMap);
                oo3.n(loaderKeyHash, composer, setKeyHash, composer);
                cd3.p(setModifier, composer, loaderMaterialized);
                // a94.a is the only child of the centered loader box and is given ya0.e.
                a94.a(null, ya0.e, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.p(true);
                composer.p(false);
            } else {
                String error = ((SupportUiState) supportUiState.getValue()).error;
                // Every cached callback below is compared with emptyValue (kf0.a) to decide
                // whether a new instance must be stored with composer.k0.
                ge5 emptyValue = kf0.a;
                p53 modifierCompanion = p53.a;
                if (error != null) {
                    composer.Z(1868303008);
                    // The error is read a second time for the text. If that read returns null,
                    // getClass() throws a NullPointerException.
                    String errorMessage = ((SupportUiState) supportUiState.getValue()).error;
                    errorMessage.getClass();
                    // onRetry wraps the view model in ViewModelClickLambda tag 12. It is rebuilt
                    // only when composer.h(dataSyncViewModel) is true or the slot still holds
                    // emptyValue, so later passes reuse one instance.
                    boolean invalid = composer.h(dataSyncViewModel);
                    Object onRetry = composer.O();
                    if (invalid || onRetry == emptyValue) {
                        onRetry = new ViewModelClickLambda(dataSyncViewModel, (byte) 12);
                        composer.k0(onRetry);
                    }
                    MediaCards.errorMessage(errorMessage, (ir1) onRetry, ki6.s(modifierCompanion, center), composer, 0, 8);
                    composer.p(false);
                } else if (((SupportUiState) supportUiState.getValue()).tickets.isEmpty()) {
                    composer.Z(1868310680);
                    MediaCards.bookmarkedItemRow("No Support Tickets",
                            "Facing a problem with payments, playback or your account? Create a ticket and our team will reply here.",
                            null, null, ki6.s(modifierCompanion, center), composer, 54, 12);
                    composer.p(false);
                } else {
                    composer.Z(1868320582);
                    // Padding is 16 for the first three dr3 values and 96 for the last, and bk
                    // spaces items by 12. The values are passed unchanged.
                    dr3 contentPadding = new dr3(16.0f, 16.0f, 16.0f, 96.0f);
                    bk verticalArrangement = new bk(12.0f, true, new h71((byte) 12));
                    // The non-short-circuit | evaluates composer.f for both inputs on every pass,
                    // even when the first one is already flagged.
                    boolean invalid = composer.f(supportUiState) | composer.f(listener);
                    Object itemContent = composer.O();
                    if (invalid || itemContent == emptyValue) {
                        // ListContentLambda tag 3 captures the state holder and the listener, not
                        // the ticket list itself.
                        itemContent = new ListContentLambda(supportUiState, listener, (byte) 3);
                        composer.k0(itemContent);
                    }
                    iq5.c(fillMax, null, contentPadding, verticalArrangement, null, null, false, null, (kr1) itemContent, composer, 24582, 490);
                    composer.p(false);
                }
            }
            // Balances the outer box's composer.d0(), whichever of the four branches ran.
            composer.p(true);
        } else {
            // Reached when composer.R returns false. No child content is emitted on this path.
            composer.U();
        }
        return xr5.a;
    }

    /**
     * Copies the fields and shared constants into locals, then dispatches on kind. scope,
     * composerArg and changedArg are cast per case, so a kind paired with inputs of other types
     * fails with a ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        p53 modifierCompanion = p53.a;
        uq1 nodeFactory = qi2.d0;
        ge5 emptyValue = kf0.a;
        xr5 unit = xr5.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // fallback is never reassigned. It only serves as the false arm of the default case's
        // condition.
        boolean fallback = false;
        switch (kind) {
            // Kind 0 is a trial gateway card: a title, a description, and a row with the claim
            // button and the create-account action. first is a TrialGatewayViewModel, second the
            // create-account callback, and third the ui state.
            case 0:
                {
                    TrialGatewayViewModel viewModel = (TrialGatewayViewModel) first;
                    ir1 onCreateAccount = (ir1) second;
                    w45 uiState = (ib3) third;
                    ok2 itemScope = (ok2) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // itemScope is only null-checked and is not used again.
                    itemScope.getClass();
                    // No bits are added here, and mask 0x11 is compared with 16. changed 16 gives
                    // 16 and goes to composer.U(), while 0 or 17 give 0 or 17 and render.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnModifier = x76.K(h64.f(oz4.a, null, 3), 18.0f);
                        pb0 columnPolicy = nb0.a(dk.c, tc4.y, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        bw3 localMap = composer.l();
                        Modifier materialized = mo6.O(composer, columnModifier);
                        ef0.j.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie0 setMeasurePolicy = zx1.t;
                        cd3.p(setMeasurePolicy, composer, columnPolicy);
                        ie0 setLocalMap = zx1.s;
                        cd3.p(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        ie0 setKeyHash = zx1.u;
                        cd3.p(setKeyHash, composer, keyHash);
                        cd3.o(composer);
                        ie0 setModifier = zx1.r;
                        cd3.p(setModifier, composer, materialized);
                        // The texts and spacers are emitted in the order written. The two c93.b
                        // calls between them get oz4.e modifiers of 4 and then 14.
                        TextCalls.text("Start with a free Gold trial", null, ya0.i, k93.q(17), so1.f, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597446, 0, 262058);
                        c93.b(composer, oz4.e(modifierCompanion, 4.0f));
                        TextCalls.text("Claim your 90-day free trial first (no account needed) or create an account to earn coins.",
                                null, ya0.j, k93.q(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        c93.b(composer, oz4.e(modifierCompanion, 14.0f));
                        // The inner row has its own policy from wl4.a, with bk spacing of 10, and
                        // repeats the node setup with its own key hash and local map.
                        xl4 rowPolicy = wl4.a(new bk(10.0f, true, new h71((byte) 12)), tc4.w, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        bw3 rowLocalMap = composer.l();
                        Modifier rowMaterialized = mo6.O(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.p(setMeasurePolicy, composer, rowPolicy);
                        cd3.p(setLocalMap, composer, rowLocalMap);
                        oo3.n(rowKeyHash, composer, setKeyHash, composer);
                        cd3.p(setModifier, composer, rowMaterialized);
                        // enabled and loading both come from isLoading and are always opposite.
                        // While a claim is in progress, h64.a therefore gets enabled false and
                        // loading true.
                        boolean enabled = !((TrialGatewayUiState) uiState.getValue()).isLoading;
                        boolean loading = ((TrialGatewayUiState) uiState.getValue()).isLoading;
                        // The claim button receives the weight hj2(1.0f, true), while the
                        // create-account action gets a fixed oz4.e modifier of 52.
                        hj2 weight = new hj2(1.0f, true);
                        // onClaim (GatewayClickLambda tag 0) is rebuilt only when
                        // composer.h(viewModel) is true or the slot holds emptyValue.
                        boolean invalid = composer.h(viewModel);
                        Object onClaim = composer.O();
                        if (invalid || onClaim == emptyValue) {
                            onClaim = new GatewayClickLambda(viewModel, (byte) 0);
                            composer.k0(onClaim);
                        }
                        h64.a("CLAIM FREE TRIAL", (ir1) onClaim, weight, enabled, loading, 0.0f, composer, 6, 32);
                        // onCreateAccount is used as it came from second, without the composer.O()
                        // lookup the other callbacks go through.
                        da4.l(onCreateAccount, oz4.e(modifierCompanion, 52.0f), false, tl4.b(14.0f), null, null, null, ay2.j,
                                composer, 805306416, 500);
                        // These two composer.p(true) calls balance the row's and then the column's
                        // composer.d0(), innermost first.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is the movie grid inside a box. first is a MoviesViewModel, second
                    // the FilterValues holder, and third the per-item content handed to
                    // ListContentLambda tag 1.
                    MoviesViewModel viewModel = (MoviesViewModel) first;
                    w45 state = (w45) second;
                    kr1 itemContent = (kr1) third;
                    br3 boxScope = (br3) scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    rv center = tc4.f;
                    boxScope.getClass();
                    // The dirty adjustment and the 0x13 test work exactly as in
                    // renderSupportSection.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(boxScope) ? 4 : 2;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                        ci1 fillMax = oz4.b;
                        Modifier boxModifier = x76.J(fillMax, boxScope);
                        qy2 boxPolicy = wx.c(tc4.b, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        bw3 localMap = composer.l();
                        Modifier materialized = mo6.O(composer, boxModifier);
                        ef0.j.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.p(zx1.t, composer, boxPolicy);
                        cd3.p(zx1.s, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        cd3.p(zx1.u, composer, keyHash);
                        cd3.o(composer);
                        cd3.p(zx1.r, composer, materialized);
                        // While loading, this case shows a grid whose content is TaggedFunction
                        // tag 7 instead of a single loader. That content captures nothing, so it
                        // is stored once and replaced only when the slot holds emptyValue.
                        if (((FilterValues) state.getValue()).isLoading) {
                            composer.Z(-470918984);
                            // The placeholder grid passes null where the loaded grid passes
                            // gridState, so the two grids do not share a grid state.
                            xv1 gridCells = new xv1();
                            dr3 contentPadding = new dr3(16.0f, 16.0f, 16.0f, 16.0f);
                            bk verticalArrangement = new bk(10.0f, true, new h71((byte) 12));
                            bk horizontalArrangement = new bk(12.0f, true, new h71((byte) 12));
                            Object placeholderContent = composer.O();
                            if (placeholderContent == emptyValue) {
                                placeholderContent = new TaggedFunction((byte) 7);
                                composer.k0(placeholderContent);
                            }
                            i46.a(gridCells, fillMax, null, contentPadding, horizontalArrangement, verticalArrangement, null,
                                    false, null, (kr1) placeholderContent, composer, 1772592, 6, 916);
                            composer.p(false);
                        } else if (((FilterValues) state.getValue()).error != null) {
                            composer.Z(-470129879);
                            String error = ((FilterValues) state.getValue()).error;
                            error.getClass();
                            boolean invalid = composer.h(viewModel);
                            Object onRetry = composer.O();
                            if (invalid || onRetry == emptyValue) {
                                onRetry = new FilterResetAction(viewModel, (byte) 0);
                                composer.k0(onRetry);
                            }
                            MediaCards.errorMessage(error, (ir1) onRetry, ki6.s(modifierCompanion, center), composer, 0, 8);
                            composer.p(false);
                        } else if (((FilterValues) state.getValue()).movies.isEmpty()) {
                            composer.Z(-469829179);
                            boolean invalid = composer.h(viewModel);
                            Object onReset = composer.O();
                            if (invalid || onReset == emptyValue) {
                                onReset = new FilterResetAction(viewModel, (byte) 1);
                                composer.k0(onReset);
                            }
                            MediaCards.bookmarkedItemRow("No Movies Found", "Try selecting a different genre filter.",
                                    "Reset Filter", (ir1) onReset, ki6.s(modifierCompanion, center), composer, 438, 0);
                            composer.p(false);
                        } else {
                            composer.Z(-469354538);
                            // effectKeys holds the grid state plus the genre, sort and year
                            // filters, so eo.n receives four keys, and a change to any filter
                            // value changes the array.
                            Object[] effectKeys = new Object[4];
                            lk2 gridState = nk2.a(composer);
                            effectKeys[0] = gridState;
                            effectKeys[1] = ((FilterValues) state.getValue()).genreFilter;
                            effectKeys[2] = ((FilterValues) state.getValue()).sortFilter;
                            effectKeys[3] = ((FilterValues) state.getValue()).yearFilter;
                            // effect (SuspendLambdaState tag 20) captures gridState, viewModel and
                            // the state holder, with null as its fourth argument. It is rebuilt
                            // when any of the three is flagged.
                            boolean effectInvalid = composer.f(gridState) | composer.f(state) | composer.h(viewModel);
                            Object effect = composer.O();
                            if (effectInvalid || effect == emptyValue) {
                                effect = new SuspendLambdaState(gridState, viewModel, state, null, (byte) 20);
                                composer.k0(effect);
                            }
                            eo.n(effectKeys, (yr1) effect, composer);
                            xv1 gridCells = new xv1();
                            // Loaded-grid padding is 16, 8, 16, 24, while the placeholder uses 16
                            // for all four. Column spacing is 14 here against 12 for the
                            // placeholder.
                            dr3 contentPadding = new dr3(16.0f, 8.0f, 16.0f, 24.0f);
                            bk verticalArrangement = new bk(10.0f, true, new h71((byte) 12));
                            bk horizontalArrangement = new bk(14.0f, true, new h71((byte) 12));
                            Modifier gridModifier = nb.R(fillMax, "movies_grid");
                            // gridContent depends only on the state holder and the item content.
                            // The view model is not checked, so a different view model alone does
                            // not rebuild it.
                            boolean contentInvalid = composer.f(state) | composer.f(itemContent);
                            Object gridContent = composer.O();
                            if (contentInvalid || gridContent == emptyValue) {
                                gridContent = new ListContentLambda(state, itemContent, (byte) 1);
                                composer.k0(gridContent);
                            }
                            i46.a(gridCells, gridModifier, gridState, contentPadding, horizontalArrangement,
                                    verticalArrangement, null, false, null, (kr1) gridContent, composer, 1769520, 0, 912);
                            composer.p(false);
                        }
                        // Balances the outer box's composer.d0() for all four branches.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is a payment confirmation column: an icon badge, a title, a status
                    // line, a message and two full-width buttons. first is the Payment, and second
                    // and third are the two click callbacks.
                    Payment payment = (Payment) first;
                    ir1 onViewHistory = (ir1) second;
                    ir1 onSecondaryClick = (ir1) third;
                    qb0 visibilityScope = (qb0) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // visibilityScope is only null-checked and is not used afterwards.
                    visibilityScope.getClass();
                    // Same mask test as kind 0: changed 16 goes to composer.U(), and any value
                    // whose 0x11 bits are not exactly 16 renders.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        pv centerHorizontally = tc4.z;
                        p53 modifier = p53.a;
                        Modifier columnModifier = x76.K(modifier, 24.0f);
                        pb0 columnPolicy = nb0.a(dk.c, centerHorizontally, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        bw3 localMap = composer.l();
                        Modifier materialized = mo6.O(composer, columnModifier);
                        ef0.j.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie0 setMeasurePolicy = zx1.t;
                        cd3.p(setMeasurePolicy, composer, columnPolicy);
                        ie0 setLocalMap = zx1.s;
                        cd3.p(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        ie0 setKeyHash = zx1.u;
                        cd3.p(setKeyHash, composer, keyHash);
                        cd3.o(composer);
                        ie0 setModifier = zx1.r;
                        cd3.p(setModifier, composer, materialized);
                        rv center = tc4.f;
                        // circle is oz4.i(modifier, 64) passed through x76.q with tl4.a. hh6.j
                        // then adds va0.c(0.2f, accent), and the icon inside uses the full accent
                        // at size 36.
                        Modifier circle = x76.q(oz4.i(modifier, 64.0f), tl4.a);
                        long accent = ya0.u;
                        Modifier badgeModifier = hh6.j(circle, va0.c(0.2f, accent), ay2.x);
                        qy2 boxPolicy = wx.c(center, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        bw3 boxLocalMap = composer.l();
                        Modifier boxMaterialized = mo6.O(composer, badgeModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.p(setMeasurePolicy, composer, boxPolicy);
                        cd3.p(setLocalMap, composer, boxLocalMap);
                        oo3.n(boxKeyHash, composer, setKeyHash, composer);
                        cd3.p(setModifier, composer, boxMaterialized);
                        // Icon vector is built once and cached
                        y42 hourglassIcon = e92.O;
                        // The cache is the static field e92.O, so every instance and every kind 2
                        // pass shares the first icon built.
                        if (hourglassIcon == null) {
                            // The path commands form two groups, each followed by path.b(). They
                            // are added with fill m25(va0.b) before builder.b() produces the value
                            // stored in e92.O.
                            x42 builder = new x42("Filled.HourglassTop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = pv5.a;
                            m25 fill = new m25(va0.b);
                            z82 path = new z82((byte) 2);
                            path.i(6.0f, 2.0f);
                            path.h(0.01f, 6.0f);
                            path.g(10.0f, 12.0f);
                            path.h(-3.99f, 4.01f);
                            path.g(6.0f, 22.0f);
                            path.f(12.0f);
                            path.m(-6.0f);
                            path.h(-4.0f, -4.0f);
                            path.h(4.0f, -3.99f);
                            path.l(2.0f);
                            path.e(6.0f);
                            path.b();
                            path.i(16.0f, 16.5f);
                            path.l(20.0f);
                            path.e(8.0f);
                            path.m(-3.5f);
                            path.h(4.0f, -4.0f);
                            path.g(16.0f, 16.5f);
                            path.b();
                            x42.a(builder, path.b, fill);
                            hourglassIcon = builder.b();
                            e92.O = hourglassIcon;
                        }
                        // The icon is drawn with modifier oz4.i(modifier, 36.0f) and the accent
                        // color. kb1.p then receives the composer together with true, modifier and
                        // 16.
                        w32.a(hourglassIcon, null, oz4.i(modifier, 36.0f), accent, composer, 432, 0);
                        kb1.p(composer, true, modifier, 16.0f, composer);
                        d81 localTypography = br5.a;
                        uj5 titleBase = ((yq5) composer.j(localTypography)).e;
                        so1 bold = so1.f;
                        // titleStyle is derived by uj5.a from the typography's e entry and so1.f.
                        // Both lookups go through composer.j(localTypography).
                        uj5 titleStyle = uj5.a(titleBase, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
                        long textColor = ya0.i;
                        TextCalls.text("Payment Submitted", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 6, 0, 131066);
                        // The status line reuses the accent color and the bold weight from the
                        // title, with text size 13.
                        long statusSize = k93.q(13);
                        TextCalls.text("Status: PENDING VERIFICATION", x76.O(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), accent,
                                statusSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                        c93.b(composer, oz4.e(modifier, 12.0f));
                        // message is assembled by oj3.p from fixed text around
                        // payment.getTransactionId() and payment.getPlanName(). These are the only
                        // Payment getters this case calls.
                        String message = oj3.p("Thank you! Your transaction ", payment.getTransactionId(), " for the ",
                                payment.getPlanName(),
                                " has been recorded. Our team reviews and verifies deposits within 2 to 4 hours.");
                        // The body text uses the typography's k entry and ya0.j, while the title
                        // and status line use ya0.i and the accent.
                        uj5 bodyStyle = ((yq5) composer.j(localTypography)).k;
                        TextCalls.text(message, null, ya0.j, 0L, null, 0L, null, k93.q(20), 0, false, 0, 0, bodyStyle, composer, 0,
                                48, 129018);
                        c93.b(composer, oz4.e(modifier, 24.0f));
                        dr3 buttonPadding = d00.a;
                        c00 buttonColors = d00.a(ya0.e, va0.b, 0L, 0L, composer, 12);
                        sl4 buttonShape = tl4.b(10.0f);
                        ci1 fillWidth = oz4.a;
                        // The primary button runs onViewHistory and carries the string
                        // payment_view_history_button. The secondary button runs onSecondaryClick
                        // with colors from d00.c(textColor).
                        da4.e(onViewHistory, nb.R(fillWidth, "payment_view_history_button"), false, buttonShape,
                                buttonColors, null, null, null, yx0.m, composer, 805306416, 484);
                        c93.b(composer, oz4.e(modifier, 10.0f));
                        da4.l(onSecondaryClick, fillWidth, false, tl4.b(10.0f), d00.c(textColor, composer), null, null,
                                yx0.n, composer, 805306416, 484);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is the account action in a list item: a Sign Out row when a user is
                    // present, otherwise a sign-in button. The three-argument constructor stores
                    // onSignIn in second, profileState in third and signOutState in first.
                    ir1 onSignIn = (ir1) second;
                    w45 profileState = (ib3) third;
                    ib3 signOutState = (ib3) first;
                    ok2 itemScope = (ok2) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Only currentUser decides the branch: any non-null user gets the sign-out
                        // row.
                        if (((ProfileUiState) profileState.getValue()).currentUser != null) {
                            composer.Z(-627212622);
                            sl4 shape = tl4.b(16.0f);
                            qv centerVertically = tc4.w;
                            Modifier buttonModifier = t40.f(hh6.j(x76.q(oz4.e(oz4.a, 54.0f), shape), ya0.b, ay2.x), 1.0f,
                                    va0.c(0.6f, ya0.n), shape);
                            // onSignOut (StateClickLambda tag 26 over signOutState) has no
                            // composer.f check. It is stored the first time the slot holds
                            // emptyValue and reused after that.
                            Object onSignOut = composer.O();
                            if (onSignOut == emptyValue) {
                                onSignOut = new StateClickLambda(signOutState, (byte) 26);
                                composer.k0(onSignOut);
                            }
                            // t40.m receives the bordered modifier and onSignOut, and nb.R adds
                            // the string profile_logout_button to the result.
                            Modifier rowModifier = nb.R(t40.m(buttonModifier, false, null, (ir1) onSignOut, 15),
                                    "profile_logout_button");
                            xl4 rowPolicy = wl4.a(dk.e, centerVertically, composer, 54);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            bw3 localMap = composer.l();
                            Modifier materialized = mo6.O(composer, rowModifier);
                            ef0.j.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            cd3.p(zx1.t, composer, rowPolicy);
                            cd3.p(zx1.s, composer, localMap);
                            Integer keyHash = compositeKeyHash;
                            cd3.p(zx1.u, composer, keyHash);
                            cd3.o(composer);
                            cd3.p(zx1.r, composer, materialized);
                            // Icon vector is built once and cached
                            y42 logoutIcon = iq5.z;
                            // Uses the same check-and-store pattern as the hourglass icon, but
                            // caches in iq5.z. Its builder gets true where the hourglass builder
                            // gets false.
                            if (logoutIcon == null) {
                                x42 builder = new x42("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                        true, 96);
                                int defaultFillType = pv5.a;
                                m25 fill = new m25(va0.b);
                                z82 path = new z82((byte) 2);
                                path.i(17.0f, 7.0f);
                                path.h(-1.41f, 1.41f);
                                path.g(18.17f, 11.0f);
                                path.e(8.0f);
                                path.m(2.0f);
                                path.f(10.17f);
                                path.h(-2.58f, 2.58f);
                                path.g(17.0f, 17.0f);
                                path.h(5.0f, -5.0f);
                                path.b();
                                path.i(4.0f, 5.0f);
                                path.f(8.0f);
                                path.l(3.0f);
                                path.e(4.0f);
                                path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path.m(14.0f);
                                path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.f(8.0f);
                                path.m(-2.0f);
                                path.e(4.0f);
                                path.l(5.0f);
                                path.b();
                                x42.a(builder, path.b, fill);
                                logoutIcon = builder.b();
                                iq5.z = logoutIcon;
                            }
                            // contentColor (va0.d) is used by both the icon and the Sign Out text,
                            // with an oz4.m spacer of 10 between them.
                            long contentColor = va0.d;
                            w32.a(logoutIcon, null, h64.e(modifierCompanion), contentColor, composer, 3120, 0);
                            c93.b(composer, oz4.m(modifierCompanion, 10.0f));
                            so1 bold = so1.f;
                            long textSize = k93.q(15);
                            TextCalls.text("Sign Out", h64.e(modifierCompanion), contentColor, textSize, bold, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597830, 0, 262056);
                            // composer.p(true) balances the row's composer.d0(), and
                            // composer.p(false) ends the signed-in branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(-626073403);
                            // The signed-out branch uses onSignIn as it came from second, with
                            // oz4.a tagged profile_login_button and 54.0f passed to h64.a.
                            h64.a("SIGN IN / REGISTER ACCOUNT", onSignIn, nb.R(oz4.a, "profile_login_button"), false,
                                    false, 54.0f, composer, 196998, 24);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is the search results box. first is a SearchViewModel, second the
                    // SearchUiState holder, and third a yr1 click callback used by the grid
                    // content.
                    SearchViewModel viewModel = (SearchViewModel) first;
                    w45 state = (w45) second;
                    yr1 onResultClick = (yr1) third;
                    br3 boxScope = (br3) scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    rv center = tc4.f;
                    boxScope.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(boxScope) ? 4 : 2;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                        ci1 fillMax = oz4.b;
                        Modifier boxModifier = x76.J(fillMax, boxScope);
                        qy2 boxPolicy = wx.c(tc4.b, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        bw3 localMap = composer.l();
                        Modifier materialized = mo6.O(composer, boxModifier);
                        ef0.j.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie0 setMeasurePolicy = zx1.t;
                        cd3.p(setMeasurePolicy, composer, boxPolicy);
                        ie0 setLocalMap = zx1.s;
                        cd3.p(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        ie0 setKeyHash = zx1.u;
                        cd3.p(setKeyHash, composer, keyHash);
                        cd3.o(composer);
                        ie0 setModifier = zx1.r;
                        cd3.p(setModifier, composer, materialized);
                        // While loading, search shows the same a94.a loader box as kind 6 rather
                        // than a placeholder grid.
                        if (((SearchUiState) state.getValue()).isLoading) {
                            composer.Z(762840801);
                            qy2 loaderPolicy = wx.c(center, false);
                            int loaderKeyHash = Long.hashCode(composer.T);
                            bw3 loaderLocalMap = composer.l();
                            Modifier loaderMaterialized = mo6.O(composer, fillMax);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            cd3.p(setMeasurePolicy, composer, loaderPolicy);
                            cd3.p(setLocalMap, composer, loaderLocalMap);
                            oo3.n(loaderKeyHash, composer, setKeyHash, composer);
                            cd3.p(setModifier, composer, loaderMaterialized);
                            a94.a(null, ya0.e, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                            composer.p(true);
                            composer.p(false);
                        } else if (((SearchUiState) state.getValue()).error != null) {
                            composer.Z(763089731);
                            String error = ((SearchUiState) state.getValue()).error;
                            error.getClass();
                            // Retry captures both the view model and the state holder in
                            // ViewModelStateClickLambda tag 14, so a flag on either one rebuilds
                            // it.
                            boolean invalid = composer.h(viewModel) | composer.f(state);
                            Object onRetry = composer.O();
                            if (invalid || onRetry == emptyValue) {
                                onRetry = new ViewModelStateClickLambda(viewModel, state, (byte) 14);
                                composer.k0(onRetry);
                            }
                            MediaCards.errorMessage(error, (ir1) onRetry, ki6.s(modifierCompanion, center), composer, 0, 8);
                            composer.p(false);
                        } else if (((SearchUiState) state.getValue()).results.isEmpty()) {
                            composer.Z(763407574);
                            // The empty message embeds the current query between two fixed
                            // strings, joined by oo3.j.
                            String message = oo3.j("We couldn't find anything matching '",
                                    ((SearchUiState) state.getValue()).query,
                                    "'. Try searching by title, actor, or genre.");
                            boolean invalid = composer.h(viewModel);
                            Object onClear = composer.O();
                            if (invalid || onClear == emptyValue) {
                                // Clear Search runs SearchClickLambda tag 1 on the view model.
                                onClear = new SearchClickLambda(viewModel, (byte) 1);
                                composer.k0(onClear);
                            }
                            MediaCards.bookmarkedItemRow("No Matches Found", message, "Clear Search", (ir1) onClear,
                                    ki6.s(modifierCompanion, center), composer, 390, 0);
                            composer.p(false);
                        } else {
                            composer.Z(763932931);
                            lk2 gridState = nk2.a(composer);
                            // eo.m receives gridState, the result count and isFiltered() with the
                            // effect. The query text itself is not among them.
                            Integer resultCount = ((SearchUiState) state.getValue()).results.size();
                            Boolean filterKey = ((SearchUiState) state.getValue()).isFiltered();
                            boolean effectInvalid = composer.f(gridState) | composer.f(state) | composer.h(viewModel);
                            Object effect = composer.O();
                            if (effectInvalid || effect == emptyValue) {
                                // GridEffectLambda tag 4 captures gridState, viewModel and the
                                // state holder. Kind 5 uses the same class with tag 7.
                                effect = new GridEffectLambda(gridState, viewModel, state, null, (byte) 4);
                                composer.k0(effect);
                            }
                            eo.m(gridState, resultCount, filterKey, (yr1) effect, composer);
                            xv1 gridCells = new xv1();
                            dr3 contentPadding = new dr3(16.0f, 16.0f, 16.0f, 16.0f);
                            bk verticalArrangement = new bk(10.0f, true, new h71((byte) 12));
                            bk horizontalArrangement = new bk(14.0f, true, new h71((byte) 12));
                            Modifier gridModifier = nb.R(fillMax, "search_results_grid");
                            // Grid items come from StateGridLambda tag 23 over the state holder
                            // and onResultClick, not from ListContentLambda as in movies and
                            // series.
                            boolean contentInvalid = composer.f(state) | composer.f(onResultClick);
                            Object gridContent = composer.O();
                            if (contentInvalid || gridContent == emptyValue) {
                                gridContent = new StateGridLambda(state, onResultClick, (byte) 23);
                                composer.k0(gridContent);
                            }
                            i46.a(gridCells, gridModifier, gridState, contentPadding, horizontalArrangement,
                                    verticalArrangement, null, false, null, (kr1) gridContent, composer, 1772592, 0, 912);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is the TV series grid, laid out like kind 1 but over
                    // SearchFilterValues. It uses PlaceholderGridLambda tag 1 while loading, and
                    // SeriesClickLambda tags 0 and 1 for retry and reset.
                    SeriesViewModel viewModel = (SeriesViewModel) first;
                    w45 state = (w45) second;
                    kr1 itemContent = (kr1) third;
                    br3 boxScope = (br3) scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    rv center = tc4.f;
                    boxScope.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(boxScope) ? 4 : 2;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                        ci1 fillMax = oz4.b;
                        Modifier boxModifier = x76.J(fillMax, boxScope);
                        qy2 boxPolicy = wx.c(tc4.b, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        bw3 localMap = composer.l();
                        Modifier materialized = mo6.O(composer, boxModifier);
                        ef0.j.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.p(zx1.t, composer, boxPolicy);
                        cd3.p(zx1.s, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        cd3.p(zx1.u, composer, keyHash);
                        cd3.o(composer);
                        cd3.p(zx1.r, composer, materialized);
                        // Loading is tested before error and empty, so a loading state always
                        // shows the placeholder grid.
                        if (((SearchFilterValues) state.getValue()).isLoading) {
                            composer.Z(-734047328);
                            xv1 gridCells = new xv1();
                            dr3 contentPadding = new dr3(16.0f, 16.0f, 16.0f, 16.0f);
                            bk verticalArrangement = new bk(10.0f, true, new h71((byte) 12));
                            bk horizontalArrangement = new bk(12.0f, true, new h71((byte) 12));
                            Object placeholderContent = composer.O();
                            if (placeholderContent == emptyValue) {
                                placeholderContent = new PlaceholderGridLambda((byte) 1);
                                composer.k0(placeholderContent);
                            }
                            i46.a(gridCells, fillMax, null, contentPadding, horizontalArrangement, verticalArrangement, null,
                                    false, null, (kr1) placeholderContent, composer, 1772592, 6, 916);
                            composer.p(false);
                        } else if (((SearchFilterValues) state.getValue()).error != null) {
                            composer.Z(-733258223);
                            String error = ((SearchFilterValues) state.getValue()).error;
                            error.getClass();
                            boolean invalid = composer.h(viewModel);
                            Object onRetry = composer.O();
                            if (invalid || onRetry == emptyValue) {
                                onRetry = new SeriesClickLambda(viewModel, (byte) 0);
                                composer.k0(onRetry);
                            }
                            MediaCards.errorMessage(error, (ir1) onRetry, ki6.s(modifierCompanion, center), composer, 0, 8);
                            composer.p(false);
                        } else if (((SearchFilterValues) state.getValue()).series.isEmpty()) {
                            composer.Z(-732953462);
                            boolean invalid = composer.h(viewModel);
                            Object onReset = composer.O();
                            if (invalid || onReset == emptyValue) {
                                onReset = new SeriesClickLambda(viewModel, (byte) 1);
                                composer.k0(onReset);
                            }
                            MediaCards.bookmarkedItemRow("No TV Series Found", "Try selecting a different genre filter.",
                                    "Reset Filter", (ir1) onReset, ki6.s(modifierCompanion, center), composer, 438, 0);
                            composer.p(false);
                        } else {
                            composer.Z(-732476155);
                            lk2 gridState = nk2.a(composer);
                            // Only the genre and sort filters are passed to eo.m. Unlike the movie
                            // grid, no year filter is among them.
                            String genreFilter = ((SearchFilterValues) state.getValue()).genreFilter;
                            String sortFilter = ((SearchFilterValues) state.getValue()).sortFilter;
                            boolean effectInvalid = composer.f(gridState) | composer.f(state) | composer.h(viewModel);
                            Object effect = composer.O();
                            if (effectInvalid || effect == emptyValue) {
                                effect = new GridEffectLambda(gridState, viewModel, state, null, (byte) 7);
                                composer.k0(effect);
                            }
                            eo.m(gridState, genreFilter, sortFilter, (yr1) effect, composer);
                            xv1 gridCells = new xv1();
                            dr3 contentPadding = new dr3(16.0f, 8.0f, 16.0f, 24.0f);
                            bk verticalArrangement = new bk(10.0f, true, new h71((byte) 12));
                            bk horizontalArrangement = new bk(14.0f, true, new h71((byte) 12));
                            Modifier gridModifier = nb.R(fillMax, "series_grid");
                            boolean contentInvalid = composer.f(state) | composer.f(itemContent);
                            Object gridContent = composer.O();
                            if (contentInvalid || gridContent == emptyValue) {
                                // ListContentLambda tag 2 serves series. Tag 1 serves movies and
                                // tag 3 serves support tickets.
                                gridContent = new ListContentLambda(state, itemContent, (byte) 2);
                                composer.k0(gridContent);
                            }
                            i46.a(gridCells, gridModifier, gridState, contentPadding, horizontalArrangement,
                                    verticalArrangement, null, false, null, (kr1) gridContent, composer, 1769520, 0, 912);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                // Kind 6 is delegated to renderSupportSection, which gets the same three arguments
                // and whose result is returned unchanged.
                return renderSupportSection(scope, composerArg, changedArg);
            // Reached for kind 7 and for any kind outside 0 to 6. It emits one menu entry per
            // ticket issue type.
            default:
                {
                    CreateTicketViewModel viewModel = (CreateTicketViewModel) first;
                    ib3 selectedIssueType = (ib3) third;
                    ib3 menuExpanded = (ib3) second;
                    qb0 menuScope = (qb0) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    menuScope.getClass();
                    // Because fallback is false, the ternary equals the comparison: changed 16
                    // goes to composer.U(), while 0 or 17 render.
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Entries are emitted in the order getAll() returns. An empty list emits
                        // nothing inside the menu scope.
                        for (String issueType : TicketIssueTypes.INSTANCE.getAll()) {
                            // Each label comes from hw4.U with ComposeLambda2 tag 3 over issueType
                            // and selectedIssueType. The same constant is passed on every loop
                            // pass.
                            wd0 label = hw4.U(744792009, new ComposeLambda2(issueType, selectedIssueType, (byte) 3),
                                    composer);
                            // onSelect depends on the view model and the issue string, so each
                            // entry's callback is rebuilt when either is flagged.
                            // SelectClickLambda tag 5 also captures menuExpanded.
                            boolean invalid = composer.h(viewModel) | composer.f(issueType);
                            Object onSelect = composer.O();
                            if (invalid || onSelect == emptyValue) {
                                onSelect = new SelectClickLambda(viewModel, issueType, menuExpanded, (byte) 5);
                                composer.k0(onSelect);
                            }
                            // pd.b receives the label and onSelect, followed by null, false, null
                            // and null.
                            pd.b(label, (ir1) onSelect, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Profile action constructor for kind 3. Its arguments go to second, third and first
     * respectively, matching how case 3 reads them.
     */
    public ComposableSwitchLambda(ir1 onSignIn, ib3 profileState, ib3 signOutState) {
        this.kind = 3;
        this.second = onSignIn;
        this.third = profileState;
        this.first = signOutState;
    }

    /**
     * General constructor for any kind. The caller must pass inputs whose runtime types match the
     * casts that kind's case performs, or invoke throws a ClassCastException.
     */
    public ComposableSwitchLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
