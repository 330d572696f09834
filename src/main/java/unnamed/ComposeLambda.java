/*
 * Holds a three-argument callable whose behaviour depends on a byte tag. invoke switches on
 * variant and casts the four captured Objects to different types in each branch. Variants 0 to 5
 * build screen bodies inline: a ticket form, a profile content host with prefetching, a payment
 * confirmation form, a three-cell row, and two loading/error/list switchers. Variants 6 to 8 call
 * private helpers, and any other value runs the default case, which returns a Modifier instead of
 * Unit. Most branches reuse the slot value from composer.O(), and build a new callback for k0 only
 * when the slot holds EmptyMarker.a or a key check reports a change.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.cybeto.premium.R;
import com.cybeto.premium.domain.model.PaymentMethodInfo;
import com.cybeto.premium.domain.model.PlanTier;
import com.cybeto.premium.domain.model.Subscription;
import com.cybeto.premium.domain.model.SupportTicket;
import com.cybeto.premium.domain.model.User;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.reflect.KFunction;

/**
 * Composable lambda bodies shared by several screens; {@code variant} selects the body
 * and the four captured values are read according to it.
 */
public final class ComposeLambda implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke. Values 0 to 8 have their own cases, and any other byte falls
     * through to the default case. The types of first to fourth must match the chosen variant,
     * because nothing checks them before the casts in invoke.
     */
    public final byte variant;
    /**
     * The runtime type depends on variant. It is a CreateTicketViewModel in case 0, a nullable
     * ProfileHolder in case 1, a nullable SupportTicket in case 5 and a SolidColor in the default
     * case.
     */
    public final Object first;
    public final Object second;
    /**
     * Declared before third, but every constructor assigns fields by name. What matters is which
     * constructor argument ends up here, not where the field is declared.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Always tags the instance as variant 6, and stores the four arguments in the slots that
     * invokeLabeledRow casts them back from. The other two constructors leave the tag to the
     * caller.
     */
    public ComposeLambda(SuspendFunction2 labelProvider, Callback callback, ComposableFunction3 content, ChunkSink trailingContent) {
        this.variant = (byte) 6;
        this.first = labelProvider;
        this.second = callback;
        this.third = content;
        this.fourth = trailingContent;
    }

    /**
     * Body for variant 6, reached through invoke. It reads arg as a RowItem, the composer, and an
     * Integer of flag bits, and returns Unit whether or not anything is emitted.
     */
    private final Object invokeLabeledRow(Object arg, Object composerArg, Object changedArg) {
        SuspendFunction2 labelProvider = (SuspendFunction2) this.first;
        Callback callback = (Callback) this.second;
        ComposableFunction3 content = (ComposableFunction3) this.third;
        ChunkSink trailingContent = (ChunkSink) this.fourth;
        RowItem item = (RowItem) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the bits under mask 6 are both clear, the item is probed with composer.f and 4 or 2
        // is OR-ed in. For example, changed 0 becomes 4 when f returns true and 2 when it returns
        // false.
        if ((changed & 6) == 0) {
            changed |= composer.f(item) ? 4 : 2;
        }
        // R receives the low bit and whether the bits under 0x13 differ from 18. With changed 4,
        // the masked value is 4, so the second argument is true. Only a masked value of exactly
        // 16|2 makes it false. When R returns false, the else branch calls U() and nothing else
        // runs.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // The label comes from invoking labelProvider with the composer and 0, and is checked
            // before anything is emitted. If StringsKt.a0 accepts it, Checks.c is called with the
            // message first.
            String label = (String) labelProvider.invoke(composer, 0);
            if (StringsKt.a0(label)) {
                Checks.c("Label must not be blank");
            }
            // getClass throws NullPointerException on a null reference, so a missing callback
            // fails here even though this body uses it nowhere else.
            callback.getClass();
            ComposableContent rowContent = FlowSupport.b;
            Boolean showLabel = Boolean.TRUE;
            // Shifts changed left nine places and keeps only the bits under 0x1c00, which are bits
            // 2, 4 and 8 of changed moved up. Changed 4 gives 2048, changed 2 gives 1024, and
            // changed 1 or 16 gives 0.
            Integer flags = changed << 9 & 0x1c00;
            // Passes EmptyModifier.a, the label, Boolean.TRUE, the row item, content and
            // trailingContent to FlowSupport.b, with the composer and the shifted flags last.
            rowContent.invoke(EmptyModifier.a, label, showLabel, item, content, trailingContent, composer, flags);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 7. There is no probing step on arg here. R gets the low bit and whether
     * changed & 0x11 differs from 16. Changed 16 gives false, so U() runs. Changed 0 or 17 gives
     * true, so the row is emitted.
     */
    private final Object invokePaymentMethod(Object arg, Object composerArg, Object changedArg) {
        PaymentMethodInfo method = (PaymentMethodInfo) this.first;
        Context context = (Context) this.second;
        IoScope ioScope = (IoScope) this.third;
        DownloadGate downloadManager = (DownloadGate) this.fourth;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass serves only as a null check on the LazyItemScope. The scope is not otherwise
        // used.
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Only context and ioScope go through composer.h. The ContextLambda is rebuilt when
            // either check reports a change or the slot holds EmptyMarker.a. downloadManager is
            // captured into it but is not part of this check. The | operator runs both checks
            // every time.
            boolean invalid = composer.h(context) | composer.h(ioScope);
            Object onSelect = composer.O();
            if (invalid || onSelect == EmptyMarker.a) {
                onSelect = new ContextLambda(context, ioScope, downloadManager, (byte) 13);
                composer.k0(onSelect);
            }
            // Hands the payment method and the remembered lambda to UiHelpers.i, with
            // PaymentMethodInfo.$stable as the last argument.
            UiHelpers.i(method, (SuspendFunction2) onSelect, composer, PaymentMethodInfo.$stable);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 8. this.third is cast to MutableState, so an ObservableState of any other
     * kind stored there fails the cast, even though only getValue is used.
     */
    private final Object invokePlanDetails(Object arg, Object composerArg, Object changedArg) {
        PlanTier tier = (PlanTier) this.first;
        ChunkSink primaryAction = (ChunkSink) this.second;
        ChunkSink secondaryAction = (ChunkSink) this.fourth;
        ObservableState state = (MutableState) this.third;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Passes field b of the current SubscriptionState, then tier, then field c of the
            // SubscriptionState, then both actions. The last argument is User.$stable OR-ed with
            // Subscription.$stable shifted left by 6.
            SubscriptionUiKt.c(((SubscriptionState) state.getValue()).b, tier, ((SubscriptionState) state.getValue()).c,
                    primaryAction, secondaryAction, composer, User.$stable | Subscription.$stable << 6);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the four fields and several shared values into locals before the switch. Every case
     * reads from these locals rather than from the fields directly.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Starts as null and is assigned only in case 1, when the view's tag already holds a
        // PrefetchScheduler. A null value is what sends that case down the path that creates a new
        // scheduler.
        PrefetchScheduler existingScheduler = null;
        // Node constructor passed to composer.k(...) whenever composer.S is true while a container
        // is being opened in any case below.
        NodeConstructor createNode = RestartMarker.d0;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.a;
        // Serves as the base modifier for spacers, icons and inner containers. In the default
        // case, it is also the result, and it is replaced only when every condition there holds.
        // Otherwise EmptyModifier.a is returned.
        Modifier modifier = emptyModifier;
        EmptySlot empty = EmptyMarker.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Read only by the default case, as the non-zero value given to hasBrush when the brush
        // colour is set.
        int enabledValue = 1;
        switch (variant) {
            case 0:
                {
                    // Create-ticket form
                    CreateTicketViewModel viewModel = (CreateTicketViewModel) first;
                    // This form needs MutableState in both third and fourth. menuExpanded drives
                    // the issue-type dropdown, and uiState supplies the TicketState that every
                    // field reads. fieldColors is shared by both text fields.
                    Holder fieldColors = (Holder) second;
                    MutableState menuExpanded = (MutableState) third;
                    MutableState uiState = (MutableState) fourth;
                    BoxScope boxScope = (BoxScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // Uses the same probe as invokeLabeledRow, applied to the box scope. The flags
                    // then go to R, which uses the 0x13 mask and 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(boxScope) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // Built inside out. SizeModifiers.b is combined with the box scope, then
                        // wrapped by ScrollModifiers.U using ScrollModifiers.N(composer), then by
                        // SettingsScreenBuilder.K with 16.
                        Modifier columnModifier = SettingsScreenBuilder.K(ScrollModifiers.U(SettingsScreenBuilder.J(SizeModifiers.b, boxScope),
                                ScrollModifiers.N(composer)), 16.0F);
                        SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new CoroutineErrors((byte) 12));
                        ColumnAlignment start = UiDefaults.y;
                        ColumnPolicy columnPolicy = PainterHelper.a(spacing, start, composer, 6);
                        // Each container below follows the same steps. Compute a hash of
                        // composer.T, read composer.l(), and materialize the modifier. Then call
                        // d0(), choose k(createNode) or n0() by composer.S, and apply the policy,
                        // locals, key hash and modifier through the four setters. Inner containers
                        // use StringFormatKt.n for the key-hash step in place of Updater.p
                        // followed by Updater.o.
                        int hashCode = Long.hashCode(composer.T);
                        ValueSource locals = composer.l();
                        Modifier materialized = UiHelpers.O(composer, columnModifier);
                        ComposerKt.j.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        // The four setters are kept in locals so that the field column, the box
                        // and the row opened below apply the same ones in the same order.
                        NodeSetter setPolicy = AppCoreHelper.t;
                        Updater.p(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = AppCoreHelper.s;
                        Updater.p(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = AppCoreHelper.u;
                        Updater.p(setKeyHash, composer, keyHash);
                        Updater.o(composer);
                        NodeSetter setModifier = AppCoreHelper.r;
                        Updater.p(setModifier, composer, materialized);
                        // This colour is reused for the dropdown arrow and as the fourth
                        // submit-button colour.
                        long hintColor = ColorValue.j;
                        TextKt.text("Tell us what went wrong. Our support team will reply inside the app.", null, hintColor,
                                TextUnitHelper.q(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // The label-and-dropdown column uses Arrangements.c with the same start
                        // alignment, and only the plain base modifier.
                        ColumnPolicy fieldPolicy = PainterHelper.a(Arrangements.c, start, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        ValueSource locals1 = composer.l();
                        Modifier materialized1 = UiHelpers.O(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        Updater.p(setPolicy, composer, fieldPolicy);
                        Updater.p(setLocals, composer, locals1);
                        StringFormatKt.n(hashCode1, composer, setKeyHash, composer);
                        Updater.p(setModifier, composer, materialized1);
                        // Reused as the submit button's first colour.
                        long accentColor = ColorValue.e;
                        TextKt.text("Issue Type *", null, accentColor, TextUnitHelper.q(12), FontWeights.e, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262058);
                        UrlUtils.b(composer, SizeModifiers.e(modifier, 6.0F));
                        BoxPolicy boxPolicy = BoxKt.c(UiDefaults.b, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        ValueSource locals2 = composer.l();
                        Modifier materialized2 = UiHelpers.O(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        Updater.p(setPolicy, composer, boxPolicy);
                        Updater.p(setLocals, composer, locals2);
                        StringFormatKt.n(hashCode2, composer, setKeyHash, composer);
                        Updater.p(setModifier, composer, materialized2);
                        RowAlignment centerVertically = UiDefaults.w;
                        ShapeHolder fillWidth = SizeModifiers.a;
                        // Starts from fill width. UiExtensions.f then adds 1.0 with ColorValue.c
                        // on a 10-unit rounded shape, and BackgroundModifiers.j adds ColorValue.b
                        // on another 10-unit rounded shape.
                        Modifier fieldBox = BackgroundModifiers.j(UiExtensions.f(fillWidth, 1.0F, ColorValue.c, CornerShapes.b(10.0F)), ColorValue.b, CornerShapes.b(10.0F));
                        // StateLambda variant 3 over menuExpanded is created only when the slot
                        // holds EmptyMarker.a. With no key check, the first menuExpanded captured
                        // here stays in use.
                        Object openMenu = composer.O();
                        if (openMenu == empty) {
                            openMenu = new StateLambda(menuExpanded, (byte) 3);
                            composer.k0(openMenu);
                        }
                        // Combines the field box, UiExtensions.m with the open-menu callback, and
                        // 16 by 16 padding, then attaches the string tag through ListUtils.R.
                        Modifier issueTypeModifier = ListUtils.R(SettingsScreenBuilder.L(UiExtensions.m(fieldBox, false, null, (ChunkSink) openMenu, 15), 16.0F, 16.0F),
                                "create_ticket_issue_type");
                        // The row inside the clickable box uses Arrangements.f and vertical
                        // centring, with the tagged issue-type modifier.
                        RowPolicy rowPolicy = RowLayout.a(Arrangements.f, centerVertically, composer, 54);
                        int hashCode3 = Long.hashCode(composer.T);
                        ValueSource locals3 = composer.l();
                        Modifier materialized3 = UiHelpers.O(composer, issueTypeModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        Updater.p(setPolicy, composer, rowPolicy);
                        Updater.p(setLocals, composer, locals3);
                        StringFormatKt.n(hashCode3, composer, setKeyHash, composer);
                        Updater.p(setModifier, composer, materialized3);
                        // Shows field a of the current TicketState, in ColorValue.i at size 15.
                        TextKt.text(((TicketState) uiState.getValue()).a, null, ColorValue.i, TextUnitHelper.q(15), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        // The arrow icon is built once and cached
                        IconHolder arrowIcon = UiExtensions.u;
                        if (arrowIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = PathDefaults.a;
                            SolidColor fill = new SolidColor(ColorTools.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToNode(7.41F, 8.59F));
                            nodes.add(new LineToNode(12.0F, 13.17F));
                            nodes.add(new RelativeLineToNode(4.59F, -4.58F));
                            nodes.add(new LineToNode(18.0F, 10.0F));
                            nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
                            nodes.add(new RelativeLineToNode(-6.0F, -6.0F));
                            nodes.add(new RelativeLineToNode(1.41F, -1.41F));
                            nodes.add(CloseNode.c);
                            // The path nodes and the fill go into the builder through
                            // IconBuilder.a before builder.b() produces the icon. The coordinates
                            // are fixed data, not computed.
                            IconBuilder.a(builder, nodes, fill);
                            arrowIcon = builder.b();
                            UiExtensions.u = arrowIcon;
                        }
                        // Draws the cached arrow at size 22, in the hint colour.
                        IconKt.a(arrowIcon, null, SizeModifiers.i(modifier, 22.0F), hintColor, composer, 432, 0);
                        // Pairs with the d0() that opened the issue-type row, so the text and
                        // arrow stay inside that row.
                        composer.p(true);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissMenu = composer.O();
                        // Dismiss callback, StateLambda variant 4 over the same menuExpanded. Like
                        // the open callback, it is built once when the slot is empty.
                        if (dismissMenu == empty) {
                            dismissMenu = new StateLambda(menuExpanded, (byte) 4);
                            composer.k0(dismissMenu);
                        }
                        ChunkSink onDismiss = (ChunkSink) dismissMenu;
                        long menuColor = ColorValue.d;
                        // SurfaceHelper.a receives the expanded flag, the dismiss callback and a
                        // ColorValue.d background. Its content is IssueMenuContent over viewModel,
                        // uiState and menuExpanded, wrapped by SectionScreenBuilder.U with a fixed
                        // key.
                        SurfaceHelper.a(expanded, onDismiss, BackgroundModifiers.j(modifier, menuColor, MathUtils.x), 0L, null, null, null, 0L, 0.0F,
                                SectionScreenBuilder.U(-1512490679, new IssueMenuContent(viewModel, uiState, menuExpanded), composer), composer, 48);
                        // These two p(true) calls pair, in reverse order, with the d0() calls that
                        // opened the dropdown box and the label column.
                        composer.p(true);
                        composer.p(true);
                        // Reads field b of the current TicketState.
                        String subject = ((TicketState) uiState.getValue()).b;
                        boolean subjectChanged = composer.h(viewModel);
                        Object onSubjectChange = composer.O();
                        // The reference to viewModel.onSubjectChange(String) is rebuilt whenever
                        // composer.h(viewModel) reports a change, so a new view model gets a new
                        // callback.
                        if (subjectChanged || onSubjectChange == empty) {
                            onSubjectChange = new BoundFunctionReference(1, viewModel, CreateTicketViewModel.class, "onSubjectChange", "onSubjectChange(Ljava/lang/String;)V", 0,
                                    (byte) 3);
                            composer.k0(onSubjectChange);
                        }
                        KFunction subjectFunction = (KFunction) onSubjectChange;
                        RoundedShape subjectShape = CornerShapes.b(10.0F);
                        Modifier subjectModifier = ListUtils.R(fillWidth, "create_ticket_subject");
                        // The subject field is passed true and then 0, 0 in the positions where
                        // the description field passes false and 9, 5. It also uses the
                        // SectionScreenBuilder.l and m slots and a TicketTextLambda variant 2.
                        TextFieldWidgets.a(subject, (CanvasAction) subjectFunction, subjectModifier, false, null, SectionScreenBuilder.l, SectionScreenBuilder.m, null, null,
                                SectionScreenBuilder.U(665703107, new TicketTextLambda(uiState, (byte) 2), composer), null, null, null, true, 0, 0, subjectShape, fieldColors, composer,
                                14156160, 12583296, 1961784);
                        // Reads field c of the current TicketState, with the same key rule as the
                        // subject callback.
                        String description = ((TicketState) uiState.getValue()).c;
                        boolean descriptionChanged = composer.h(viewModel);
                        Object onDescriptionChange = composer.O();
                        if (descriptionChanged || onDescriptionChange == empty) {
                            onDescriptionChange = new BoundFunctionReference(1, viewModel, CreateTicketViewModel.class, "onDescriptionChange",
                                    "onDescriptionChange(Ljava/lang/String;)V", 0, (byte) 4);
                            composer.k0(onDescriptionChange);
                        }
                        KFunction descriptionFunction = (KFunction) onDescriptionChange;
                        RoundedShape descriptionShape = CornerShapes.b(10.0F);
                        Modifier descriptionModifier = ListUtils.R(fillWidth, "create_ticket_description");
                        TextFieldWidgets.a(description, (CanvasAction) descriptionFunction, descriptionModifier, false, null, SectionScreenBuilder.n, SectionScreenBuilder.o, null, null,
                                SectionScreenBuilder.U(-1119566740, new TicketTextLambda(uiState, (byte) 3), composer), null, null, null, false, 9, 5, descriptionShape, fieldColors,
                                composer, 14156160, 905970048, 1306424);
                        // When field f is null, only the Z call runs. Otherwise a different Z key
                        // is used and the message is shown in ColorValue.v. Both paths meet at
                        // p(false).
                        String error = ((TicketState) uiState.getValue()).f;
                        if (error == null) {
                            composer.Z(-784719102);
                        } else {
                            composer.Z(-784719101);
                            TextKt.text(error, null, ColorValue.v, TextUnitHelper.q(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                        }
                        composer.p(false);
                        boolean submitChanged = composer.h(viewModel);
                        Object onSubmit = composer.O();
                        if (submitChanged || onSubmit == empty) {
                            // Zero-argument reference to viewModel.submit(), rebuilt when
                            // composer.h(viewModel) reports a change.
                            onSubmit = new NoArgFunctionReference(0, viewModel, CreateTicketViewModel.class, "submit", "submit()V", 0, (byte) 1);
                            composer.k0(onSubmit);
                        }
                        KFunction submitFunction = (KFunction) onSubmit;
                        // The button's enabled argument is the result of b() on the current
                        // TicketState.
                        boolean canSubmit = ((TicketState) uiState.getValue()).b();
                        InsetValue defaultPadding = ButtonDefaults.a;
                        // Button colours, in this order: accent, ColorTools.b, the menu colour and
                        // the hint colour.
                        ButtonColors buttonColors = ButtonDefaults.a(accentColor, ColorTools.b, menuColor, hintColor, composer, 0);
                        RoundedShape buttonShape = CornerShapes.b(12.0F);
                        Modifier submitModifier = ListUtils.R(SizeModifiers.e(fillWidth, 52.0F), "create_ticket_submit");
                        // Button content is SubmitContentLambda variant 1 over uiState, so what
                        // the button shows follows the ticket state.
                        ButtonKt.e((ChunkSink) submitFunction, submitModifier, canSubmit, buttonShape, buttonColors, null, null, null,
                                SectionScreenBuilder.U(-1700090790, new SubmitContentLambda(uiState, (byte) 1), composer), composer, 805306416, 480);
                        // Pairs with the d0() of the outermost scrolling column.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // May be null. When it is null, no scheduler or effect is set up and
                    // contentModifier is not extended.
                    ProfileHolder prefetchHolder = (ProfileHolder) first;
                    Modifier contentModifier = (Modifier) second;
                    ProfileState profileState = (ProfileState) fourth;
                    MutableState navState = (MutableState) third;
                    NavHolder navScope = (NavHolder) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Object callbackSlot = composer.O();
                    // The ProfileCallback wraps navScope and StateLambda variant 10 over navState.
                    // It is built only when the slot is empty, so the first navScope and navState
                    // stay captured.
                    if (callbackSlot == empty) {
                        callbackSlot = new ProfileCallback(navScope, new StateLambda(navState, (byte) 10));
                        composer.k0(callbackSlot);
                    }
                    ProfileCallback callback = (ProfileCallback) callbackSlot;
                    Object holderSlot = composer.O();
                    // ProfileContentHolder wraps a FlowHolder over that same callback. It is also
                    // built only once, so the holder and the effect below share one callback
                    // instance.
                    if (holderSlot == empty) {
                        holderSlot = new ProfileContentHolder(new FlowHolder(callback));
                        composer.k0(holderSlot);
                    }
                    ProfileContentHolder contentHolder = (ProfileContentHolder) holderSlot;
                    if (prefetchHolder != null) {
                        // Two nested Z groups open here. The inner branches each add a third Z,
                        // which they close with p(false) before the two closing p(false) calls
                        // that follow.
                        composer.Z(1743490539);
                        composer.Z(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under Robolectric a standalone scheduler is remembered instead of one bound to the view
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.Z(1345548711);
                            Object testScheduler = composer.O();
                            if (testScheduler == empty) {
                                testScheduler = new TestPrefetchScheduler();
                                composer.k0(testScheduler);
                            }
                            scheduler = (TestPrefetchScheduler) testScheduler;
                            composer.p(false);
                        } else {
                            composer.Z(1345729441);
                            // The view comes from composer.j(ViewLocals.f). composer.f(view) makes
                            // the scheduler lookup run again when a different view is supplied.
                            View view = (View) composer.j(ViewLocals.f);
                            boolean viewChanged = composer.f(view);
                            Object viewScheduler = composer.O();
                            if (viewChanged || viewScheduler == empty) {
                                // A PrefetchScheduler already stored under
                                // R.id.compose_prefetch_scheduler is reused. Otherwise a
                                // PrefetchSchedulerView is created and stored back under that id,
                                // so the next lookup on the same view finds it.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    existingScheduler = (PrefetchScheduler) tag;
                                }
                                if (existingScheduler == null) {
                                    viewScheduler = new PrefetchSchedulerView(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                } else {
                                    viewScheduler = existingScheduler;
                                }
                                composer.k0(viewScheduler);
                            }
                            scheduler = (PrefetchScheduler) viewScheduler;
                            composer.p(false);
                        }
                        composer.p(false);
                        // Key order: holder, callback, content holder, scheduler. prefetchHolder
                        // is checked with composer.f, the other three with composer.h. The |
                        // operator runs all four checks every time.
                        Object[] keys = {prefetchHolder, callback, contentHolder, scheduler};
                        boolean invalid = composer.f(prefetchHolder) | composer.h(callback) | composer.h(contentHolder) | composer.h(scheduler);
                        Object effectSlot = composer.O();
                        Object effect;
                        // PrefetchEffect variant 3 is rebuilt only when a key check reports a
                        // change or the slot holds EmptyMarker.a. Otherwise the slot value is
                        // reused.
                        if (!invalid && effectSlot != empty) {
                            effect = effectSlot;
                        } else {
                            effect = new PrefetchEffect(prefetchHolder, callback, contentHolder, scheduler, (byte) 3);
                            composer.k0(effect);
                        }
                        CanvasAction effectFactory = (CanvasAction) effect;
                        // keysChanged starts from composer.d(4) and ORs in composer.f for each of
                        // the four keys. A change in any of them, or an empty slot, builds a new
                        // EffectHandle for k0.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.d(keyCopy.length);
                        for (Object key : keyCopy) {
                            keysChanged |= composer.f(key);
                        }
                        Object disposable = composer.O();
                        if (keysChanged || disposable == empty) {
                            composer.k0(new EffectHandle(effectFactory));
                        }
                        composer.p(false);
                    } else {
                        composer.Z(1744076749);
                        composer.p(false);
                    }
                    int styleMarker = ProfileStyles.a;
                    if (prefetchHolder != null) {
                        // Adds a TraversablePrefetchStateElement over the holder. A null result
                        // from d leaves the caller's modifier unchanged.
                        Modifier withPrefetch = contentModifier.d(new TraversablePrefetchStateElement(prefetchHolder));
                        if (withPrefetch != null) {
                            contentModifier = withPrefetch;
                        }
                    }
                    // StateCallbackLambda variant 14 over callback and profileState is rebuilt
                    // when either composer.f check reports a change.
                    boolean contentChanged = composer.f(callback) | composer.f(profileState);
                    Object contentBlock = composer.O();
                    if (contentChanged || contentBlock == empty) {
                        contentBlock = new StateCallbackLambda(callback, profileState, (byte) 14);
                        composer.k0(contentBlock);
                    }
                    ProfileContentKt.b(contentHolder, contentModifier, (SuspendFunction2) contentBlock, composer, 8);
                    return unit;
                }
            case 2:
                {
                    // Transaction confirmation form
                    BillingState purchase = (BillingState) first;
                    // Unlike cases 0, 1, 4 and 5, this case accepts any ObservableState in third,
                    // because it is cast only to that type.
                    PaymentSubmitter submitter = (PaymentSubmitter) second;
                    ObservableState paymentState = (ObservableState) third;
                    PaymentHolder paymentHolder = (PaymentHolder) fourth;
                    LazyItemScope scope = (LazyItemScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Uses the same R rule as invokePaymentMethod: changed & 0x11 equal to 16
                    // sends control to U().
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Copies style h from the value provided under TypographyLocals.a,
                        // applying FontWeights.f, and uses the copy as the heading style.
                        TextFieldStyle titleStyle = TextFieldStyle.a(((ResolverHolder) composer.j(TypographyLocals.a)).h, 0L, 0L, FontWeights.f, null, 0L, 0L, null, 16777211);
                        TextKt.text("2. Enter Transaction Confirmation", null, ColorValue.i, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 6, 0, 131066);
                        UrlUtils.b(composer, SizeModifiers.e(modifier, 10.0F));
                        // When field m is set, it is shown in a padded, rounded, tinted box. When
                        // it is null, only the Z call and its p(false) run.
                        if (((PaymentState) paymentState.getValue()).m != null) {
                            composer.Z(1977383317);
                            Modifier clipped = SettingsScreenBuilder.q(SizeModifiers.a, CornerShapes.b(8.0F));
                            long noticeColor = ColorValue.g;
                            // Clips to an 8-unit rounded shape, fills with the notice colour
                            // through ColorTools.c at 0.15, then pads by 12.
                            Modifier noticeModifier = SettingsScreenBuilder.K(BackgroundModifiers.j(clipped, ColorTools.c(0.15F, noticeColor), MathUtils.x), 12.0F);
                            BoxPolicy boxPolicy = BoxKt.c(UiDefaults.b, false);
                            int hashCode = Long.hashCode(composer.T);
                            ValueSource locals = composer.l();
                            Modifier materialized = UiHelpers.O(composer, noticeModifier);
                            ComposerKt.j.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(createNode);
                            } else {
                                composer.n0();
                            }
                            Updater.p(AppCoreHelper.t, composer, boxPolicy);
                            Updater.p(AppCoreHelper.s, composer, locals);
                            Integer keyHash = hashCode;
                            Updater.p(AppCoreHelper.u, composer, keyHash);
                            Updater.o(composer);
                            Updater.p(AppCoreHelper.r, composer, materialized);
                            String notice = ((PaymentState) paymentState.getValue()).m;
                            // Field m is read again from the current value and null-checked with
                            // getClass before it is shown.
                            notice.getClass();
                            TextKt.text(notice, null, noticeColor, TextUnitHelper.q(13), FontWeights.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                    262058);
                            LayoutEnds.p(composer, true, emptyModifier, 12.0F, composer);
                            composer.p(false);
                        } else {
                            composer.Z(1978212660);
                            composer.p(false);
                        }
                        String transactionId = ((PaymentState) paymentState.getValue()).g;
                        KeyboardConfig keyboard = new KeyboardConfig(1, 6, 115);
                        long accentColor = ColorValue.e;
                        long borderColor = ColorValue.c;
                        long fieldColor = ColorValue.b;
                        // Field colours are built from fieldColor, accentColor and borderColor.
                        // The note field builds an identical Holder, so each field gets its own
                        // instance.
                        Holder fieldColors = UiDefaults.k(0L, 0L, fieldColor, fieldColor, accentColor, accentColor, borderColor, accentColor, composer, 2139088591);
                        RoundedShape fieldShape = CornerShapes.b(10.0F);
                        ShapeHolder fillWidth = SizeModifiers.a;
                        Modifier transactionModifier = ListUtils.R(fillWidth, "payment_transaction_id_input");
                        // PurchaseLambda variant 0 is keyed only on purchase. The note field below
                        // uses variant 1 with the same key.
                        boolean purchaseChanged = composer.h(purchase);
                        Object onTransactionChange = composer.O();
                        if (purchaseChanged || onTransactionChange == empty) {
                            onTransactionChange = new PurchaseLambda(purchase, (byte) 0);
                            composer.k0(onTransactionChange);
                        }
                        TextFieldWidgets.a(transactionId, (CanvasAction) onTransactionChange, transactionModifier, false, null, Holders.g, Holders.h, null, null, null, null, keyboard, null, true, 0, 0,
                                fieldShape, fieldColors, composer, 14156160, 12779520, 1933112);
                        UrlUtils.b(composer, SizeModifiers.e(modifier, 14.0F));
                        // SeriesScreenBuilder.a gets fill width, a 10-unit rounded shape and
                        // colours from MovieScreenBuilder.e(fieldColor). Its content is
                        // ComposeLambdaTabs variant 4 over paymentHolder and paymentState.
                        SeriesScreenBuilder.a(fillWidth, CornerShapes.b(10.0F), MovieScreenBuilder.e(fieldColor, composer), null, null,
                                SectionScreenBuilder.U(121961216, new ComposeLambdaTabs(paymentHolder, paymentState, (byte) 4), composer),
                                composer, 196614, 24);
                        UrlUtils.b(composer, SizeModifiers.e(modifier, 14.0F));
                        String note = ((PaymentState) paymentState.getValue()).k;
                        Holder noteColors = UiDefaults.k(0L, 0L, fieldColor, fieldColor, accentColor, accentColor, borderColor, accentColor, composer, 2139088591);
                        RoundedShape noteShape = CornerShapes.b(10.0F);
                        Modifier noteModifier = ListUtils.R(fillWidth, "payment_note_input");
                        boolean noteChanged = composer.h(purchase);
                        Object onNoteChange = composer.O();
                        if (noteChanged || onNoteChange == empty) {
                            onNoteChange = new PurchaseLambda(purchase, (byte) 1);
                            composer.k0(onNoteChange);
                        }
                        // The note field passes false and 3 where the transaction field passes
                        // true and 0. It has no keyboard configuration.
                        TextFieldWidgets.a(note, (CanvasAction) onNoteChange, noteModifier, false, null, Holders.i, Holders.j, null, null, null, null, null, null, false, 3,
                                0, noteShape, noteColors, composer, 14156160, 113246208, 1703736);
                        UrlUtils.b(composer, SizeModifiers.e(modifier, 24.0F));
                        // All four conditions must hold. Fields b and j must be false,
                        // StringsKt.a0 must reject field g, and field h must be non-null. For
                        // example, with b and j false and h set, the result follows a0(g). If b is
                        // true, j is true or h is null, the result is false whatever g holds.
                        boolean canSubmit = !((PaymentState) paymentState.getValue()).b && !((PaymentState) paymentState.getValue()).j
                                && !StringsKt.a0(((PaymentState) paymentState.getValue()).g) && ((PaymentState) paymentState.getValue()).h != null;
                        InsetValue defaultPadding = ButtonDefaults.a;
                        ButtonColors buttonColors = ButtonDefaults.a(accentColor, ColorTools.b, 0L, 0L, composer, 12);
                        RoundedShape buttonShape = CornerShapes.b(10.0F);
                        Modifier submitModifier = ListUtils.R(SizeModifiers.e(fillWidth, 52.0F), "payment_submit_button");
                        // MultiActionLambda variant 5 is rebuilt when either submitter or purchase
                        // reports a change, since both are captured.
                        boolean submitChanged = composer.h(submitter) | composer.h(purchase);
                        Object onSubmit = composer.O();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new MultiActionLambda(submitter, purchase, (byte) 5);
                            composer.k0(onSubmit);
                        }
                        // Button content is PaymentLambda variant 4 over paymentState.
                        ButtonKt.e((ChunkSink) onSubmit, submitModifier, canSubmit, buttonShape, buttonColors, null, null, null,
                                SectionScreenBuilder.U(453775742, new PaymentLambda(paymentState, (byte) 4), composer), composer, 805306416, 480);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // Coins, check-in and upgrade row
                    ChunkSink onCoins = (ChunkSink) first;
                    // The three callbacks each go to one cell. tier is used only for the Upgrade
                    // cell's badge.
                    ChunkSink onCheckIn = (ChunkSink) second;
                    ChunkSink onUpgrade = (ChunkSink) third;
                    PlanTier tier = (PlanTier) fourth;
                    LazyItemScope scope = (LazyItemScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The row uses 12-unit spacing and UiDefaults.v alignment across fill
                        // width, and opens its node with the same steps as the containers in case
                        // 0.
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 12));
                        ShapeHolder fillWidth = SizeModifiers.a;
                        RowPolicy rowPolicy = RowLayout.a(spacing, UiDefaults.v, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ValueSource locals = composer.l();
                        Modifier materialized = UiHelpers.O(composer, fillWidth);
                        ComposerKt.j.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        Updater.p(AppCoreHelper.t, composer, rowPolicy);
                        Updater.p(AppCoreHelper.s, composer, locals);
                        Integer keyHash = hashCode;
                        Updater.p(AppCoreHelper.u, composer, keyHash);
                        Updater.o(composer);
                        Updater.p(AppCoreHelper.r, composer, materialized);
                        WeightHolder rowScope = WeightHolder.a;
                        // Each cell gets the same WeightHolder.a(rowScope, modifier, 1.0F)
                        // modifier and its own string tag. The first two cells use StateProducer.d
                        // and StateProducer.e as their last slot.
                        SubscriptionUiKt.i("Coins", "profile_coins_row", onCoins, WeightHolder.a(rowScope, modifier, 1.0F), StateProducer.d, composer, 24630);
                        SubscriptionUiKt.i("Check-in", "profile_checkin_row", onCheckIn, WeightHolder.a(rowScope, modifier, 1.0F), StateProducer.e, composer, 24630);
                        // The Upgrade cell's slot is PlanBadgeLambda variant 0 over tier, wrapped
                        // by SectionScreenBuilder.U with a fixed key.
                        SubscriptionUiKt.i("Upgrade", "profile_subscription_row", onUpgrade, WeightHolder.a(rowScope, modifier, 1.0F),
                                SectionScreenBuilder.U(1360079011, new PlanBadgeLambda(tier, (byte) 0), composer), composer, 24630);
                        // Pairs with the d0() that opened the row.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    // Subscription screen body: loading, error or plan list
                    SubscriptionViewModel viewModel = (SubscriptionViewModel) first;
                    // Reads second as the state, third as a MutableState and fourth as the upgrade
                    // action. This layout matches the constructor that takes fourth before third.
                    ObservableState state = (ObservableState) second;
                    CanvasAction onUpgrade = (CanvasAction) fourth;
                    MutableState showPlanSheet = (MutableState) third;
                    BoxScope boxScope = (BoxScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Alignment shared by the loading box and the error card.
                    BoxAlignment center = UiDefaults.f;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(boxScope) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        ShapeHolder fillSize = SizeModifiers.b;
                        Modifier boxModifier = SettingsScreenBuilder.J(fillSize, boxScope);
                        BoxPolicy boxPolicy = BoxKt.c(UiDefaults.b, false);
                        int hashCode = Long.hashCode(composer.T);
                        ValueSource locals = composer.l();
                        Modifier materialized = UiHelpers.O(composer, boxModifier);
                        ComposerKt.j.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        NodeSetter setPolicy = AppCoreHelper.t;
                        Updater.p(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = AppCoreHelper.s;
                        Updater.p(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = AppCoreHelper.u;
                        Updater.p(setKeyHash, composer, keyHash);
                        Updater.o(composer);
                        NodeSetter setModifier = AppCoreHelper.r;
                        Updater.p(setModifier, composer, materialized);
                        // Field a is checked first, so loading wins even when d also holds a
                        // message. For example, with a false and d non-null, the error card is
                        // shown. With both false or null, the plan list is shown.
                        if (((SubscriptionScreenState) state.getValue()).a) {
                            composer.Z(-365442624);
                            BoxPolicy centerPolicy = BoxKt.c(center, false);
                            int hashCode1 = Long.hashCode(composer.T);
                            ValueSource locals1 = composer.l();
                            Modifier materialized1 = UiHelpers.O(composer, fillSize);
                            composer.d0();
                            if (composer.S) {
                                composer.k(createNode);
                            } else {
                                composer.n0();
                            }
                            Updater.p(setPolicy, composer, centerPolicy);
                            Updater.p(setLocals, composer, locals1);
                            StringFormatKt.n(hashCode1, composer, setKeyHash, composer);
                            Updater.p(setModifier, composer, materialized1);
                            // Spinner in ColorValue.e. The p(true) that follows closes the centred
                            // box, and p(false) closes the Z group.
                            ProgressIndicator.a(null, ColorValue.e, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.p(true);
                            composer.p(false);
                        } else if (((SubscriptionScreenState) state.getValue()).d != null) {
                            composer.Z(-365193880);
                            String message = ((SubscriptionScreenState) state.getValue()).d;
                            // Null-checks the message read again from the current value.
                            message.getClass();
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onErrorAction = composer.O();
                            if (viewModelChanged || onErrorAction == empty) {
                                // ErrorLambda variant 11 over viewModel is rebuilt when
                                // composer.h(viewModel) reports a change. The card receives it as
                                // its action.
                                onErrorAction = new ErrorLambda(viewModel, (byte) 11);
                                composer.k0(onErrorAction);
                            }
                            MediaCards.d(message, (ChunkSink) onErrorAction, AlignModifiers.s(modifier, center), composer, 0, 8);
                            composer.p(false);
                        } else {
                            composer.Z(-364828452);
                            Modifier listModifier = BackgroundModifiers.V(fillSize);
                            InsetValue contentPadding = new InsetValue(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new CoroutineErrors((byte) 12));
                            // ContentLambda variant 23 captures state, showPlanSheet and
                            // onUpgrade, but only state and onUpgrade are key-checked.
                            boolean invalid = composer.f(state) | composer.f(onUpgrade);
                            Object listContent = composer.O();
                            if (invalid || listContent == empty) {
                                listContent = new ContentLambda(state, showPlanSheet, onUpgrade, (byte) 23);
                                composer.k0(listContent);
                            }
                            // The list gets 16 units of padding on every side and 16-unit spacing,
                            // and passes null for the second argument.
                            ListWidgets.c(listModifier, null, contentPadding, spacing, null, null, false, null, (CanvasAction) listContent, composer, 24960, 490);
                            composer.p(false);
                        }
                        // Pairs with the d0() of the outer box, and runs on all three branches.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    // Support ticket body: loading, not found or ticket details
                    SupportTicket ticket = (SupportTicket) first;
                    ChunkSink onBack = (ChunkSink) second;
                    // The caller's TicketListState is passed to ListWidgets.c in the details
                    // branch. The other branches leave it unused.
                    TicketListState listState = (TicketListState) fourth;
                    // Cast to MutableState, so this case needs the constructor that takes third as
                    // MutableState, or an Object that is one.
                    ObservableState state = (MutableState) third;
                    BoxScope boxScope = (BoxScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    BoxAlignment center = UiDefaults.f;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(boxScope) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        ShapeHolder fillSize = SizeModifiers.b;
                        Modifier boxModifier = SettingsScreenBuilder.J(fillSize, boxScope);
                        BoxPolicy boxPolicy = BoxKt.c(UiDefaults.b, false);
                        int hashCode = Long.hashCode(composer.T);
                        ValueSource locals = composer.l();
                        Modifier materialized = UiHelpers.O(composer, boxModifier);
                        ComposerKt.j.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        NodeSetter setPolicy = AppCoreHelper.t;
                        Updater.p(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = AppCoreHelper.s;
                        Updater.p(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = AppCoreHelper.u;
                        Updater.p(setKeyHash, composer, keyHash);
                        Updater.o(composer);
                        NodeSetter setModifier = AppCoreHelper.r;
                        Updater.p(setModifier, composer, materialized);
                        // Field a, meaning loading, is checked first. Then a null ticket shows a
                        // message card. Otherwise the details list is shown.
                        if (((TicketLoadState) state.getValue()).a) {
                            composer.Z(1401159110);
                            BoxPolicy centerPolicy = BoxKt.c(center, false);
                            int hashCode1 = Long.hashCode(composer.T);
                            ValueSource locals1 = composer.l();
                            Modifier materialized1 = UiHelpers.O(composer, fillSize);
                            composer.d0();
                            if (composer.S) {
                                composer.k(createNode);
                            } else {
                                composer.n0();
                            }
                            Updater.p(setPolicy, composer, centerPolicy);
                            Updater.p(setLocals, composer, locals1);
                            StringFormatKt.n(hashCode1, composer, setKeyHash, composer);
                            Updater.p(setModifier, composer, materialized1);
                            ProgressIndicator.a(null, ColorValue.e, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.p(true);
                            composer.p(false);
                        } else if (ticket == null) {
                            composer.Z(1401165018);
                            String error = ((TicketLoadState) state.getValue()).f;
                            // Field f is shown when present, and the fixed text otherwise. For
                            // example, f null shows "Ticket not found". The card's action is
                            // onBack.
                            MediaCards.d(error == null ? "Ticket not found" : error, onBack, AlignModifiers.s(modifier, center), composer, 0, 8);
                            composer.p(false);
                        } else {
                            composer.Z(486679037);
                            InsetValue contentPadding = new InsetValue(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 12));
                            // TicketLambda variant 1 is rebuilt when composer.h(ticket) or
                            // composer.f(state) reports a change.
                            boolean invalid = composer.h(ticket) | composer.f(state);
                            Object listContent = composer.O();
                            if (invalid || listContent == empty) {
                                listContent = new TicketLambda(ticket, state, (byte) 1);
                                composer.k0(listContent);
                            }
                            // Unlike case 4, the list uses fillSize directly with no background
                            // modifier, and passes the caller's list state.
                            ListWidgets.c(fillSize, listState, contentPadding, spacing, null, null, false, null, (CanvasAction) listContent, composer, 24966, 488);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                return invokeLabeledRow(arg, composerArg, changedArg);
            case 7:
                return invokePaymentMethod(arg, composerArg, changedArg);
            case 8:
                return invokePlanDetails(arg, composerArg, changedArg);
            default:
                {
                    // Modifier factory: adds the drawing modifier only while the field can show it
                    SolidColor brush = (SolidColor) first;
                    InputState inputState = (InputState) second;
                    EditorValue value = (EditorValue) third;
                    // Read from field b of the EditorValue, then passed to TextRangeValue.c and
                    // wrapped for the effect below.
                    long selection = value.b;
                    EditorMapping mapping = (EditorMapping) fourth;
                    Modifier target = (Modifier) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.Z(-84507373);
                    // The Boolean comes from composer.j(ProvidedLocals.y). A new ScrollHolder is
                    // made when composer.g(flag) reports a change or the slot is empty.
                    boolean flag = (Boolean) composer.j(ProvidedLocals.y);
                    boolean flagChanged = composer.g(flag);
                    Object holderSlot = composer.O();
                    if (flagChanged || holderSlot == empty) {
                        holderSlot = new ScrollHolder(flag);
                        composer.k0(holderSlot);
                    }
                    ScrollHolder holder = (ScrollHolder) holderSlot;
                    // 16L is the unspecified color
                    int hasBrush = brush.a == 16L ? 0 : enabledValue;
                    // All four conditions must hold. Because && stops at the first false one,
                    // inputState.b() and the range check run only when the ScrollConfig check
                    // passes.
                    if (((ScrollConfig) (ScrollConfigBase) composer.j(ProvidedLocals.u)).a() && inputState.b() && TextRangeValue.c(selection) && hasBrush != 0) {
                        composer.Z(-707487962);
                        ClockHolder text = value.a;
                        TextRangeValue range = new TextRangeValue(selection);
                        boolean holderChanged = composer.h(holder);
                        Object effect = composer.O();
                        if (holderChanged || effect == empty) {
                            // ScrollContent variant 27 is keyed on the holder only. It runs
                            // through EffectHelper.l with field a of the value and the wrapped
                            // selection.
                            effect = new ScrollContent(holder, null, (byte) 27);
                            composer.k0(effect);
                        }
                        EffectHelper.l(text, range, (SuspendFunction2) effect, composer);
                        // The draw block captures all five values and is rebuilt when any of the
                        // five checks reports a change.
                        boolean invalid = composer.h(holder) | composer.h(mapping) | composer.f(value) | composer.h(inputState) | composer.f(brush);
                        Object drawBlock = composer.O();
                        if (invalid || drawBlock == empty) {
                            drawBlock = new ScrollLambda(holder, mapping, value, inputState, brush, (byte) 8);
                            composer.k0(drawBlock);
                        }
                        // This is the only place target is used. When the conditions fail, the
                        // method returns the EmptyModifier.a held in modifier.
                        modifier = UiHelpers.G(target, (CanvasAction) drawBlock);
                        composer.p(false);
                    } else {
                        composer.Z(-705473241);
                        composer.p(false);
                    }
                    // Pairs with the Z(-84507373) call at the start of this case, and runs
                    // whichever branch was taken.
                    composer.p(false);
                    return modifier;
                }
        }
    }

    /**
     * Stores arguments by name, but takes fourth before third. Callers therefore pass first,
     * second, fourth, a MutableState for third, then the tag. That MutableState type matches cases
     * 0, 1, 4, 5 and 8, which cast third to MutableState.
     */
    public ComposeLambda(Object first, Object second, Object fourth, MutableState third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Takes the four values in field order. Any mismatch between the tag and the argument types
     * surfaces only as a ClassCastException when invoke runs.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
