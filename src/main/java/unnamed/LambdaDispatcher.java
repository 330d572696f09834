/*
 * Implements a two-argument function whose body is one of nineteen branches: cases 0 to 17, plus a
 * default for every other caseId. Most branches treat p1 as a Composer and p2 as a boxed
 * changed-flags Integer. They either emit layout nodes directly or forward the three captured
 * values to a composable. Cases 9 and 14 take Float arguments, case 13 takes two Strings, and case
 * 16 takes a measure scope and constraints. Case 16 returns its layout result and every other
 * branch returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.cybeto.premium.domain.model.SupportTicket;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KFunction;

/* Runs one of several merged lambdas; caseId selects which one and the three captured values are its arguments. */
public final class LambdaDispatcher implements SuspendFunction2 {
    /**
     * Fixed at construction. Values 0 to 17 select a case, and any other byte falls through to the
     * default branch built around a RefreshHost.
     */
    public final byte caseId;
    /**
     * Third captured value, whose type depends on caseId. For example, it is a ValueState holding
     * ReplyUiState in case 0 and a Modifier in cases 7, 8, 10, 11, 12 and 17.
     */
    public final Object state;
    /**
     * First captured value. Every branch casts it, so a non-null value of the wrong type for its
     * caseId fails with ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way as first.
     */
    public final Object second;

    /**
     * Fixes case 1. The modifier goes to first, the ValueState to state and the content to second,
     * which matches how case 1 reads them back.
     */
    public LambdaDispatcher(Modifier modifier, ValueState valueState, ComposableContent content) {
        this.caseId = (byte) 1;
        this.first = modifier;
        this.state = valueState;
        this.second = content;
    }

    /**
     * General form for the other cases. The argument order is first, second, state, which differs
     * from the order in which the fields are declared.
     */
    public LambdaDispatcher(Object first, Object second, Object state, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    /**
     * Stores the same three values and caseId as the overload above.
     */
    public LambdaDispatcher(Object first, Object second, Object state, int flags, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    /**
     * Fixes case 6. state is the selected-tab index state, first is the item list given to the
     * first tab's content, and second is the state given to the second tab's content.
     */
    public LambdaDispatcher(ValueState mutableState, ArrayList arrayList, ValueState titleState) {
        this.caseId = (byte) 6;
        this.state = mutableState;
        this.first = arrayList;
        this.second = titleState;
    }

    /**
     * Casts p1 and p2 inside each branch, so the caller must pass the shapes that branch expects.
     * In branches that only call getClass on p2, a null p2 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte selected = this.caseId;
        // Values read once before the switch. nodeConstructor and empty serve the node-emitting
        // and remember steps in several branches.
        NoArgFunction nodeConstructor = LayoutNodes.nodeConstructor;
        EmptySentinel empty = ComposerSentinels.EMPTY;
        // Loop counter for the tab-position pass in case 16, starting at the leftmost tab.
        int index = 0;
        UnitResult unit = UnitResult.INSTANCE;
        Object stateValue = this.state;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (selected) {
            // Ticket reply footer. A null ticket emits nothing, a completed ticket gets a centred
            // notice row, and any other ticket gets a text field and send button row. Every path
            // opens and closes a replace group, so there is a group at this point whichever path
            // runs.
            case 0: {
                ComposeKey modifierKey = AppCoreHelper.decoderFactoryA;
                ComposeKey keyHashKey = AppCoreHelper.decoderFactoryD;
                ComposeKey scopeKey = AppCoreHelper.decoderFactoryB;
                ComposeKey policyKey = AppCoreHelper.decoderFactoryC;
                InternalEnums cardShape = MathUtils.defaultPadding;
                SupportTicket supportTicket = (SupportTicket) firstValue;
                TicketViewModel ticketViewModel = (TicketViewModel) secondValue;
                ValueState mutableState = (ValueState) stateValue;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Runs the body when shouldExecute agrees. It is given bit 0 of changedFlags and
                // whether the low two bits differ from 2: flags 2 gives (0, false) and flags 3
                // gives (1, true). Otherwise skipToGroupEnd moves past the group's stored content.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (supportTicket != null) {
                        composer.startReplaceGroup(831943582);
                        boolean completed = supportTicket.isCompleted();
                        Spacing spacing = Spacing.INSTANCE;
                        if (completed) {
                            composer.startReplaceGroup(831930221);
                            AxisAlignment centerAlignment = AuthOptions.verticalCenter;
                            // Card: full width, card background with the default shape, wrapped
                            // content and 16 padding on every side. The other branch uses
                            // paddingSymmetric with 12 and 10 instead.
                            Modifier cardPadding = SettingsScreenBuilder.padding(ModifierChain.wrapContent(ModifierChain.background(ModifierFactory.fullWidth, AppColors.cardBackground, cardShape)), 16.0f);
                            ProviderHolder rowPolicy = BoxLayouts.rowPolicy(Arrangements.center, centerAlignment, composer, 54);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            ValueSource currentCompositionLocalScope = composer.currentScope();
                            Modifier applyToScope = UiHelpers.withPlaceholder(composer, cardPadding);
                            NodeCompanion.shared.getClass();
                            // Node emission. A new node is built through nodeConstructor only
                            // while composer.inserting is true; otherwise the existing node is
                            // reused. The setters that follow write the row policy, the current
                            // scope, the key hash and the modifier into whichever node is current.
                            composer.startDefaultNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(policyKey, composer, rowPolicy);
                            NodeUpdater.set(scopeKey, composer, currentCompositionLocalScope);
                            NodeUpdater.set(keyHashKey, composer, Integer.valueOf(keyHash));
                            NodeUpdater.end(composer);
                            NodeUpdater.set(modifierKey, composer, applyToScope);
                            IconImage icon = CoroutineUtils.completedIcon();
                            long tint = AppColors.completedTint;
                            IconSet.icon(icon, null, ModifierFactory.sized(spacing, 18.0f), tint, composer, 432, 0);
                            Gaps.space(composer, ModifierFactory.heightOf(spacing, 8.0f));
                            TextRenderer.text("This ticket is completed. Create a new ticket if you need more help.", null, AppColors.mutedText, Fonts.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            // The first endGroup closes the row node and the second closes this
                            // branch's replace group. The outer 831943582 group is closed after
                            // the if/else.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(832885331);
                            AxisAlignment bottomAlignment = AuthOptions.verticalBottom;
                            Modifier cardPadding = SettingsScreenBuilder.paddingSymmetric(ModifierChain.wrapContent(ModifierChain.background(ModifierFactory.fullWidth, AppColors.cardBackground, cardShape)), 12.0f, 10.0f);
                            ProviderHolder rowPolicy = BoxLayouts.rowPolicy(Arrangements.start, bottomAlignment, composer, 48);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            ValueSource currentCompositionLocalScope = composer.currentScope();
                            Modifier applyToScope = UiHelpers.withPlaceholder(composer, cardPadding);
                            NodeCompanion.shared.getClass();
                            composer.startDefaultNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(policyKey, composer, rowPolicy);
                            NodeUpdater.set(scopeKey, composer, currentCompositionLocalScope);
                            NodeUpdater.set(keyHashKey, composer, Integer.valueOf(keyHash));
                            NodeUpdater.end(composer);
                            NodeUpdater.set(modifierKey, composer, applyToScope);
                            // Reads the current draft from the ReplyUiState held in mutableState.
                            String str = ((ReplyUiState) mutableState.getValue()).text;
                            boolean changed = composer.changed(ticketViewModel);
                            Object rememberedValue = composer.rememberedValue();
                            // The onDraftChange reference is rebuilt only when ticketViewModel
                            // changed or nothing is remembered yet. Otherwise the stored reference
                            // is reused, so the field receives the same callback object across
                            // passes.
                            if (changed || rememberedValue == empty) {
                                DraftChangeReference draftReference = new DraftChangeReference(1, ticketViewModel, TicketViewModel.class, "onDraftChange", "onDraftChange(Ljava/lang/String;)V", 0, (byte) 12);
                                composer.updateRememberedValue(draftReference);
                                rememberedValue = draftReference;
                            }
                            KFunction onDraftChange = (KFunction) rememberedValue;
                            long highlight = AppColors.inputHighlight;
                            long cursor = AppColors.inputCursor;
                            long container = AppColors.inputContainer;
                            long textColor = AppColors.inputText;
                            ExtendedColorScheme colors = AuthOptions.textFieldColors(textColor, textColor, container, container, highlight, highlight, cursor, 0L, composer, 2147477196);
                            RoundedShape shape = ShapeFactory.rounded(22.0f);
                            // The input carries the ticket_reply_input tag, and the send button
                            // below carries ticket_reply_send.
                            Modifier inputModifier = AwaitAllHelper.withTag(new ModifierSize(1.0f, true), "ticket_reply_input");
                            TextInputs.outlinedField(str, (CanvasAction) onDraftChange, inputModifier, false, null, null, Effects.keyboardOptions, null, null, null, null, null, null, false, 4, 0, shape, colors, composer, 12582912, 100663296, 1834872);
                            Gaps.space(composer, ModifierFactory.heightOf(spacing, 8.0f));
                            boolean changed2 = composer.changed(ticketViewModel);
                            Object rememberedValue2 = composer.rememberedValue();
                            // Same rebuild rule for the send reference, keyed on ticketViewModel,
                            // in the next remembered slot after the draft reference.
                            if (changed2 || rememberedValue2 == empty) {
                                SendReference sendReference = new SendReference(0, ticketViewModel, TicketViewModel.class, "send", "send()V", 0, (byte) 7);
                                composer.updateRememberedValue(sendReference);
                                rememberedValue2 = sendReference;
                            }
                            KFunction send = (KFunction) rememberedValue2;
                            // Send is enabled only for non-blank text while no send is in
                            // progress. Text "  " gives false, "hi" while isSending gives false,
                            // and "hi" while idle gives true.
                            boolean canSend = !TextChecks.isBlank(((ReplyUiState) mutableState.getValue()).text) && !((ReplyUiState) mutableState.getValue()).isSending;
                            Modifier sendModifier = AwaitAllHelper.withTag(ModifierFactory.sized(spacing, 48.0f), "ticket_reply_send");
                            AwaitAllHelper.iconButton((ChunkSink) send, sendModifier, canSend, null, null, SectionScreenBuilder.composableLambda(2050464783, new ReplyBoxContent(mutableState, (byte) 13), composer), composer, 1572912, 56);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // A null ticket still opens and closes a replace group under its own key,
                        // matching the single outer group of the non-null path.
                        composer.startReplaceGroup(835162932);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Box wrapper. A layout callback that writes into draftText is set on the modifier.
            // The content lambda then runs inside the box with changed flags 0.
            case 1: {
                Modifier modifier = (Modifier) firstValue;
                ValueState draftText = (ValueState) stateValue;
                ComposableContent content = (ComposableContent) secondValue;
                Composer composer2 = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object rememberedValue3 = composer2.rememberedValue();
                    // Remembered with no key, so the StateSetterCallback built on the first pass
                    // is reused on every later pass.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetterCallback(draftText, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Modifier layoutModifier = LayoutCallbacks.onLayout(modifier, (CanvasAction) rememberedValue3);
                    LayoutPolicy boxPolicy = ProgressHelper.boxPolicy(AuthOptions.boxAlignment, true);
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    ValueSource currentCompositionLocalScope2 = composer2.currentScope();
                    Modifier applyToScope2 = UiHelpers.withPlaceholder(composer2, layoutModifier);
                    NodeCompanion.shared.getClass();
                    composer2.startDefaultNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(AppCoreHelper.decoderFactoryC, composer2, boxPolicy);
                    NodeUpdater.set(AppCoreHelper.decoderFactoryB, composer2, currentCompositionLocalScope2);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(AppCoreHelper.decoderFactoryD, composer2, keyHashValue);
                    NodeUpdater.end(composer2);
                    NodeUpdater.set(AppCoreHelper.decoderFactoryA, composer2, applyToScope2);
                    // Content is emitted after the box node's setters and before endGroup(true),
                    // so its nodes are emitted inside the box node's group.
                    content.invoke(composer2, Integer.valueOf(0));
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Forwarding branch. getClass on p2 only fails fast on a null flag Integer, and the
            // flags passed on come from ChangedFlags.update(1), not from p2. Cases 3, 4, 5, 7, 8,
            // 10, 11, 12, 15 and 17 follow the same pattern with their own constants.
            case 2: {
                CanvasAction firstAction = (CanvasAction) firstValue;
                Modifier modifier = (Modifier) secondValue;
                CanvasAction secondAction = (CanvasAction) stateValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CoroutineUtils.actionPanel(firstAction, modifier, secondAction, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                String draft = (String) firstValue;
                CanvasAction onDraftChange = (CanvasAction) secondValue;
                Modifier modifier = (Modifier) stateValue;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                DraftFields.draftField(draft, onDraftChange, modifier, composer4, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                ContentSpec spec = (ContentSpec) firstValue;
                EmptySentinel sentinel = (EmptySentinel) secondValue;
                ComposableContent content = (ComposableContent) stateValue;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                ContentScreens.screen(spec, sentinel, content, composer5, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) firstValue;
                SectionState sectionState = (SectionState) secondValue;
                ComposableContent content = (ComposableContent) stateValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SectionLayouts.section(modifier, sectionState, content, composer, ChangedFlags.update(385));
                return unit;
            }
            // Two-tab strip driven by selectedTab. Value 0 selects the first tab, 1 selects the
            // second, and any other value selects neither. Each tab's click handler is remembered
            // once, without a key, as a StateCallback on selectedTab with variant 6 or 7.
            case 6: {
                ValueState selectedTab = (ValueState) stateValue;
                ArrayList items = (ArrayList) firstValue;
                ValueState secondTabState = (ValueState) secondValue;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean firstSelected = ((Number) selectedTab.getValue()).intValue() == 0;
                    // The two rememberedValue calls read consecutive slots, so their order, first
                    // tab then second, must stay the same.
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateCallback(selectedTab, (byte) 6);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    TabItems.tab(firstSelected, (ChunkSink) rememberedValue4, null, false, SectionScreenBuilder.composableLambda(1691911009, new ListContent(items, (byte) 11), composer), 0L, 0L, composer, 24624);
                    boolean secondSelected = ((Number) selectedTab.getValue()).intValue() == 1;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateCallback(selectedTab, (byte) 7);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    TabItems.tab(secondSelected, (ChunkSink) rememberedValue5, null, false, SectionScreenBuilder.composableLambda(2032318232, new ReplyBoxContent(secondTabState, (byte) 4), composer), 0L, 0L, composer, 24624);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ChunkSink onClick = (ChunkSink) firstValue;
                TrackState trackState = (TrackState) secondValue;
                Modifier modifier = (Modifier) stateValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TicketScreens.trackPanel(onClick, trackState, modifier, composer, ChangedFlags.update(65));
                return unit;
            }
            case 8: {
                ChunkSink onClick = (ChunkSink) firstValue;
                FlowQuery query = (FlowQuery) secondValue;
                Modifier modifier = (Modifier) stateValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SectionScreenBuilder.querySection(onClick, query, modifier, composer, ChangedFlags.update(65));
                return unit;
            }
            // p1 is the Float handed to a new ScrollCoroutine together with holder and item; p2 is
            // only null-checked. The coroutine is launched in scope and invoke returns without
            // waiting for it.
            case 9: {
                TaskScope scope = (TaskScope) firstValue;
                StateHolder2 holder = (StateHolder2) secondValue;
                DialogItem item = (DialogItem) stateValue;
                float value = (Float) p1;
                ((Float) p2).getClass();
                CoroutineUtils.launch(scope, null, null, new ScrollCoroutine(value, holder, item, null), 3);
                return unit;
            }
            case 10: {
                ChunkSink onClick = (ChunkSink) firstValue;
                ScrollTarget target = (ScrollTarget) secondValue;
                Modifier modifier = (Modifier) stateValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MathUtils.listPanel(onClick, target, modifier, composer, ChangedFlags.update(65));
                return unit;
            }
            case 11: {
                ChunkSink firstAction = (ChunkSink) firstValue;
                ChunkSink secondAction = (ChunkSink) secondValue;
                Modifier modifier = (Modifier) stateValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SectionScreenBuilder.actionSection(firstAction, secondAction, modifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 12: {
                ChunkSink onClick = (ChunkSink) firstValue;
                PaymentHistoryState historyState = (PaymentHistoryState) secondValue;
                Modifier modifier = (Modifier) stateValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PaymentComposables.ActionPanel(onClick, historyState, modifier, composer, ChangedFlags.update(65));
                return unit;
            }
            // p1 is the clip text and p2 the clip label, and both are null-checked first. The text
            // is placed on the clipboard as plain text, then a coroutine is launched with
            // messageState and the label, without waiting for it.
            case 13: {
                Context context = (Context) firstValue;
                TaskScope scope = (TaskScope) secondValue;
                DownloadGate messageState = (DownloadGate) stateValue;
                String text = (String) p1;
                String label = (String) p2;
                text.getClass();
                label.getClass();
                Object systemService = context.getSystemService("clipboard");
                // getClass throws NullPointerException before the cast if getSystemService
                // returned null.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label, text));
                CoroutineUtils.launch(scope, null, null, new ActionCoroutine2(messageState, label, null, (byte) 13), 3);
                return unit;
            }
            // Only value minus dragState.offset is dispatched, and offset then advances by what
            // the target reports as consumed. Example with no reversal: offset 10 and value 25
            // dispatch 15. If the target consumes 12, offset becomes 22, and a next call with 25
            // dispatches the remaining 3.
            case 14: {
                DragState dragState = (DragState) firstValue;
                FlingDecay decay = (FlingDecay) secondValue;
                FlingState flingState = (FlingState) stateValue;
                float value = (Float) p1;
                ((Float) p2).getClass();
                long delta = decay.toOffset(decay.reverseIfNeeded(value - dragState.offset));
                FlingDecay target = flingState.decay;
                // reverseIfNeeded is applied both on the way in and on the way back, so consumed
                // follows the same convention as value and offset.
                float consumed = decay.reverseIfNeeded(decay.offsetToFloat(target.dispatchScroll(target.scrollScope, delta, 1)));
                dragState.offset += consumed;
                return unit;
            }
            case 15: {
                DownloadGate messageState = (DownloadGate) firstValue;
                Modifier modifier = (Modifier) secondValue;
                ActionProducer producer = (ActionProducer) stateValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SnackbarHosts.host(messageState, modifier, producer, composer, ChangedFlags.update(7));
                return unit;
            }
            // Measures a tab row. The width is split evenly, each tab gets that width and the
            // tallest intrinsic height, and each tab's indicator width is derived afterwards.
            // Example: maxWidth 320 with 3 tabs gives tabWidth 106 by integer division, so the
            // last tab ends at 318 and 2 px stay unused.
            case 16: {
                ComposableContent tabsContent = (ComposableContent) firstValue;
                SuspendFunction2 indicator = (SuspendFunction2) secondValue;
                ActionProducer divider = (ActionProducer) stateValue;
                MeasureContext scope = (MeasureContext) p1;
                LayoutBounds constraints = (LayoutBounds) p2;
                int maxWidth = LayoutBounds.maxWidth(constraints.value);
                List measurables = scope.subcompose(TabSlots.Tabs, tabsContent);
                int tabCount = measurables.size();
                IntHolder tabWidth = new IntHolder();
                // With no tabs the division is skipped, which avoids dividing by zero, and
                // tabWidth keeps IntHolder's initial value.
                if (tabCount > 0) {
                    tabWidth.value = maxWidth / tabCount;
                }
                // Row height is the largest value that maxIntrinsicHeight(tabWidth) returns across
                // all tabs. It stays 0 when there are no tabs.
                Number maxHeight = 0;
                int measurableCount = measurables.size();
                for (int pos = 0; pos < measurableCount; pos++) {
                    MeasuredChild child = (MeasuredChild) measurables.get(pos);
                    int current = maxHeight.intValue();
                    maxHeight = Math.max(child.maxIntrinsicHeight(tabWidth.value), current);
                }
                int rowHeight = maxHeight.intValue();
                ArrayList placeables = new ArrayList<>(measurables.size());
                int placeableCount = measurables.size();
                for (int pos = 0; pos < placeableCount; pos++) {
                    MeasuredChild child = (MeasuredChild) measurables.get(pos);
                    int width = tabWidth.value;
                    // Width and height must both be non-negative to build constraints whose
                    // minimum equals their maximum. A negative value goes to
                    // ConstraintChecks.fail.
                    if (width < 0 || rowHeight < 0) {
                        ConstraintChecks.fail("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    // Minimum and maximum are equal, so each tab is measured at exactly tabWidth
                    // by rowHeight.
                    placeables.add(child.measure(BoundsFactory.of(width, width, rowHeight, rowHeight)));
                }
                ArrayList tabPositions = new ArrayList<>(tabCount);
                for (; index < tabCount; index++) {
                    // Indicator width is the smaller of the tab's intrinsic width at rowHeight and
                    // tabWidth, converted to dp, minus the horizontal padding on both sides, then
                    // raised to at least 24 dp. Example: 40 dp of content with 16 dp padding gives
                    // 40 − 32 = 8, which is raised to 24.
                    float contentWidth = scope.toDp(Math.min(((MeasuredChild) measurables.get(index)).maxIntrinsicWidth(rowHeight), tabWidth.value)) - TabItems.horizontalPadding * 2.0f;
                    DpValue indicatorWidth = new DpValue(contentWidth);
                    DpValue minWidth = new DpValue(24.0f);
                    if (indicatorWidth.compareTo(minWidth) < 0) {
                        indicatorWidth = minWidth;
                    }
                    // Each entry records the tab's left edge (index times the tab width in dp),
                    // the tab width and the indicator width.
                    tabPositions.add(new TabPlacement(scope.toDp(tabWidth.value) * index, scope.toDp(tabWidth.value), indicatorWidth.value));
                }
                // Placement happens in PlacementState. It receives the measured children, the
                // indicator and divider lambdas and the tab positions, and the row reports a size
                // of maxWidth by rowHeight.
                PlacementState placement = new PlacementState(placeables, scope, indicator, tabWidth, constraints, rowHeight, divider, tabPositions, maxWidth);
                return scope.layout(maxWidth, rowHeight, NoAlignmentLines.INSTANCE, placement);
            }
            case 17: {
                ChunkSink onClick = (ChunkSink) firstValue;
                TicketViewModel ticketViewModel = (TicketViewModel) secondValue;
                Modifier modifier = (Modifier) stateValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TicketScreens.ticketPanel(onClick, ticketViewModel, modifier, composer, ChangedFlags.update(65));
                return unit;
            }
            // Reached for every caseId outside 0 to 17. Two effects keyed on
            // refreshState.animation are passed to launchedEffect, each using a RefreshCoroutine
            // rebuilt only when refreshState changes. indicatorSlot then renders the content with
            // that same animation object.
            default: {
                RefreshHost refreshState = (RefreshHost) firstValue;
                OwnerLocals indicatorSlot = (OwnerLocals) secondValue;
                ComposableContent content = (ComposableContent) stateValue;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    AnimatedView trigger = refreshState.animation;
                    boolean changed = composer.changed(refreshState);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new RefreshCoroutine(refreshState, (byte) 0);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.launchedEffect(effect, composer, trigger);
                    // Second effect, variant 1, in the next remembered slot. The two must keep
                    // this order so each reads back its own remembered coroutine.
                    boolean changed2 = composer.changed(refreshState);
                    Object effect2 = composer.rememberedValue();
                    if (changed2 || effect2 == empty) {
                        effect2 = new RefreshCoroutine(refreshState, (byte) 1);
                        composer.updateRememberedValue(effect2);
                    }
                    Effects.launchedEffect(effect2, composer, trigger);
                    indicatorSlot.render(trigger, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
