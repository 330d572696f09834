/*
 * Holds two captured objects and a kind byte, and invoke runs one of thirty small callbacks chosen
 * by that byte: kinds 0 to 28 each have a case, and every other value falls to the default branch.
 * Each case casts first and second to the types it expects and reads arg1 and arg2 as call
 * arguments, most often a Composer plus an Integer of change flags. Most rendering cases either
 * forward to a composable with flags from Changed.updateFlags, or test the flags and skip the
 * group. Every case returns Unit except kind 14, which returns the result of Holder.compute.
 */
package unnamed;

import com.cybeto.premium.data.local.entity.DownloadEntity;
import com.cybeto.premium.domain.model.PlanTier;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class ComposeLambda2 implements ActionProducer {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always runs the
     * same case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pass objects whose types match the case that kind selects; otherwise invoke
     * fails with a ClassCastException at that case's first cast.
     */
    public ComposeLambda2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The arguments must fit the selected case: a wrong type throws ClassCastException at that
     * case's first cast, and no general check is made before the switch.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        // Sentinel that rememberedValue returns when nothing is stored yet; cases 6, 13 and 27
        // compare against it to decide whether to build a new object and remember it.
        Marker EMPTY = EmptyValues.EMPTY;
        boolean false_ = false;
        int one = 1;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ListState state = (ListState)first;
                ItemSink sink = (ItemSink)second;
                int index = (Integer)arg1;
                ItemData item = (ItemData)arg2;
                // An item whose key is already in state.seen is dropped, so the same item is not
                // inserted twice; a new item is inserted at the given index, and then Unit is
                // offered to the sink's updates channel with trySend.
                if (!state.seen.contains(item.key)) {
                    sink.insert(index, item);
                    sink.updates.trySend(unit);
                }
                return unit;
            }
            case 1: {
                Modifier arg1_ = (Modifier)first;
                ActionProducer arg2_ = (ActionProducer)second;
                Composer $composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                // The Integer in arg2 is only type-checked, because the cast and getClass throw on
                // a non-Integer or on null; the flags actually passed come from
                // Changed.updateFlags. The same pattern recurs in every plain forwarding case.
                MovieScreenBuilder.build(arg1_, arg2_, $composer, Changed.updateFlags(1));
                return unit;
            }
            case 2: {
                DropdownContent this_ = (DropdownContent)first;
                DropdownState state = (DropdownState)second;
                Composer $composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                this_.render(state, $composer, Changed.updateFlags(1));
                return unit;
            }
            case 3: {
                String text = (String)first;
                MyListStateHolder holder = (MutableStateHolder)second;
                Composer $composer = (Composer)arg1;
                int arg2_ = (Integer)arg2;
                // canExecute receives bit 0 of the flags and whether the low two bits differ from
                // 2; for flags 2, for example, the second argument is false. When it returns
                // false, nothing is emitted and skipToGroupEnd is called instead.
                if ($composer.canExecute(arg2_ & 1, (arg2_ & 3) != 2 ? true : false_)) {
                    // The text is drawn in Colors.highlight when it equals the selected value of
                    // the SettingsState in holder, and in Colors.muted otherwise; for example,
                    // text "B" with "B" selected gets the highlight colour.
                    TextComposables.Text(text, null, CoroutineUtils.areEqual(text, ((SettingsState)holder.getValue()).selected) ? Colors.highlight : Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ScrollerContent this_ = (ScrollerContent)first;
                ScrollerState state = (ScrollerState)second;
                Composer $composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                this_.render(state, $composer, Changed.updateFlags(1));
                return unit;
            }
            case 5: {
                BottomSheetContent content = (BottomSheetContent)first;
                BottomSheetState state = (BottomSheetState)second;
                Composer $composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                content.render(state, $composer, Changed.updateFlags(1));
                return unit;
            }
            case 6: {
                ContextMenuState state = (ContextMenuState)first;
                ContextMenuHost host = (ContextMenuHost)second;
                Composer $composer = (Composer)arg1;
                int arg2_ = (Integer)arg2;
                if ($composer.canExecute(arg2_ & 1, (arg2_ & 3) != 2)) {
                    boolean invalid = $composer.changed(state);
                    Object dataState = $composer.rememberedValue();
                    // The remembered holder is rebuilt when the composer reports state as changed
                    // or nothing is stored yet; otherwise the same holder is reused across calls,
                    // and its current value is passed on as the menu data.
                    if (invalid || dataState == EMPTY) {
                        dataState = LambdaFactory.create(new DispatchTask2(0, state, ContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte)2));
                        $composer.updateRememberedValue(dataState);
                    }
                    ComposeUtils.provideContextContent(host, (ContextMenuData)((MyListStateHolder)dataState).getValue(), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ContextMenuHost host = (ContextMenuHost)first;
                ContextMenuData data = (ContextMenuData)second;
                Composer $composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                ComposeUtils.provideContextContent(host, data, $composer, Changed.updateFlags(1));
                return unit;
            }
            case 8: {
                List arg1_ = (List)first;
                Collection arg2_ = (Collection)second;
                Composer $composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                ListContent.render(arg1_, arg2_, $composer, Changed.updateFlags(1));
                return unit;
            }
            case 9: {
                DialogStateImpl state = (DialogStateImpl)first;
                RequestArguments arguments = (RequestArguments)second;
                Composer $composer = (Composer)arg1;
                int arg2_ = (Integer)arg2;
                if ($composer.canExecute(arg2_ & 1, (arg2_ & 3) != 2)) {
                    // Delegates to the dialog state's content lambda with the request arguments
                    // and flags 0, but only when canExecute allows it.
                    state.content.invoke(arguments, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                DownloadAction action = (DownloadAction)first;
                DownloadEntity download = (DownloadEntity)second;
                Composer $composer = (Composer)arg1;
                int arg2_ = (Integer)arg2;
                if ($composer.canExecute(arg2_ & 1, (arg2_ & 3) != 2 ? true : false_)) {
                    String title;
                    String prefix;
                    String suffix;
                    // Picks the wording by action. For a download titled "Clip", DELETE gives
                    // "'Clip' will be removed from this device. It stays in your history as
                    // Deleted.", and any other action gives "The partly downloaded 'Clip' will be
                    // removed."
                    if (action == DownloadAction.DELETE) {
                        title = download.getTitle();
                        prefix = "'";
                        suffix = "' will be removed from this device. It stays in your history as Deleted.";
                    } else {
                        title = download.getTitle();
                        prefix = "The partly downloaded '";
                        suffix = "' will be removed.";
                    }
                    TextComposables.Text(Strings.join(prefix, title, suffix), null, Colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SubscriptionHandler handler = (SubscriptionHandler)first;
                Slots slots = (Slots)second;
                // arg1 is the slot key and arg2 is matched by type in this order, so an object
                // that is both a JobEntry and a Disposable is only handled as a job, and a type
                // that is not listed is ignored.
                int key = (Integer)arg1;
                // Errors are reported without recording a usage in slots; only jobs and
                // disposables are recorded, and each one is recorded before it is handled or
                // disposed.
                if ((arg2 instanceof ErrorEvent)) {
                    ErrorEvent error = (ErrorEvent)arg2;
                    handler.errors.report(error);
                } else if ((arg2 instanceof KeepAlive)) {
                    // ignored
                } else if ((arg2 instanceof JobEntry)) {
                    ComposeInternals.recordUsage(slots, key, arg2);
                    JobEntry job = (JobEntry)arg2;
                    handler.handleJob(job);
                } else if ((arg2 instanceof Disposable)) {
                    ComposeInternals.recordUsage(slots, key, arg2);
                    Disposable disposable = (Disposable)arg2;
                    disposable.dispose();
                }
                return unit;
            }
            case 12: {
                ToggleState state = (ToggleState)first;
                ActionProducer this_ = (ActionProducer)second;
                Composer $composer = (Composer)arg1;
                int arg2_ = (Integer)arg2;
                if ($composer.canExecute(arg2_ & 1, (arg2_ & 3) != 2)) {
                    // The visibility value is recorded in the composer before changed is asked
                    // about it, and visible content is then invoked directly with flags 0.
                    Boolean flag = (Boolean)state.visible.getValue();
                    boolean visible = flag.booleanValue();
                    $composer.recordBoolean(flag);
                    boolean changed = $composer.changed(visible);
                    if (visible) {
                        this_.invoke($composer, 0);
                    } else {
                        // Hiding content requires that no nodes were emitted earlier in this
                        // group; otherwise ComposerErrors.fail is called with the message.
                        if ($composer.nodeCount != 0) {
                            ComposerErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is nothing to drop. When updating, an unchanged
                        // flag only skips the group, while a changed flag removes the groups
                        // between the reader's start and end.
                        if (!$composer.inserting) {
                            if (!changed) {
                                $composer.skipGroup();
                            } else {
                                // drop the hidden content's groups
                                SlotReader reader = $composer.reader;
                                int from = reader.start;
                                int to = reader.end;
                                SlotWriter writer = $composer.writer;
                                // The writer is unpaused and a NO_OP change is queued before
                                // removeGroups runs against the parent group, and the reader is
                                // closed only after the removal.
                                writer.setPaused(false);
                                writer.context.pending.add(Change.NO_OP);
                                ComposeInternals.removeGroups(from, to, $composer.parentGroup);
                                $composer.reader.close();
                            }
                        }
                    }
                    // A pending reset is cleared once the reader reaches the stored reset index,
                    // which sets resetIndex back to -1; the replaceable group is then ended on
                    // every executing path.
                    if ($composer.pendingReset && $composer.reader.currentIndex == $composer.resetIndex) {
                        $composer.resetIndex = -1;
                        $composer.pendingReset = false;
                    }
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                KeyedSource this_ = (KeyedSource)first;
                KeyState state = (KeyState)second;
                Composer $composer = (Composer)arg1;
                int arg2_ = (Integer)arg2;
                if ($composer.canExecute(arg2_ & 1, (arg2_ & 3) != 2)) {
                    ItemList items = (ItemList)this_.items.invoke();
                    int index = state.index;
                    Object targetKey = state.key;
                    // The cached index is reused only if it is in range and still holds the target
                    // key; otherwise the key is searched for. For example, with items [a, b, c]
                    // and state index 1 with key c, at(1) is b, so indexOf gives 2 and state.index
                    // becomes 2. A missing key leaves state.index unchanged and index at -1.
                    if (index >= items.size() || !items.at(index).equals(targetKey)) {
                        index = items.indexOf(targetKey);
                        if (index != -1) {
                            state.index = index;
                        }
                    }
                    if (index != -1) {
                        // The found and not-found branches use different group keys so the
                        // composer treats them as distinct groups; the not-found branch emits an
                        // empty group.
                        $composer.startReplaceableGroup(-1664741271);
                        ItemContent.render(items, this_.content, index, state.key, $composer, 0);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1664505826);
                        $composer.endReplaceableGroup(false);
                    }
                    // The ContentMapper is remembered per state instance and rebuilt when that
                    // instance changes, and it is then registered as a side effect keyed on the
                    // target key.
                    boolean invalid = $composer.changedInstance(state);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid || rememberedValue == EMPTY) {
                        rememberedValue = new ContentMapper(state, (byte)5);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    SideEffects.key(targetKey, (EventProducer)rememberedValue, $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                KeyedSource this_ = (KeyedSource)first;
                Holder holder = (Holder)second;
                Scope scope = (Scope)arg1;
                ScopeParams params = (ScopeParams)arg2;
                // The only case with a result other than Unit: it binds this_ to the scope in a
                // BoundItem and returns what holder.compute yields for the params value.
                return holder.compute(new BoundItem(this_, scope), params.value);
            }
            case 15: {
                ComposeContent content = (ComposeContent)first;
                ContentScope scope = (ContentScope)second;
                Composer $composer = (Composer)arg1;
                int arg2_ = (Integer)arg2;
                if ($composer.canExecute(arg2_ & 1, (arg2_ & 3) != 2)) {
                    content.invoke(scope, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ResultCallback2 this_ = (ResultCallback2)first;
                ComposeContent content = (ComposeContent)second;
                Composer $composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                TaskAwaiter.bind(this_, content, $composer, Changed.updateFlags(49));
                return unit;
            }
            case 17: {
                RequestArguments arguments = (RequestArguments)first;
                ComposeContent content = (ComposeContent)second;
                Composer $composer = (Composer)arg1;
                int arg2_ = (Integer)arg2;
                if ($composer.canExecute(arg2_ & 1, (arg2_ & 3) != 2 ? true : false_)) {
                    // The three resolvers run in this order on the same arguments, and their
                    // requests are provided to content together with flags 8.
                    PickRequest[] requests = new PickRequest[]{FirstResolver.INSTANCE.resolve(arguments), SecondResolver.INSTANCE.resolve(arguments), ThirdResolver.INSTANCE.resolve(arguments)};
                    SideEffects.provideAll(requests, content, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RequestArguments arguments = (RequestArguments)first;
                ScreenContext context = (ScreenContext)second;
                Composer $composer = (Composer)arg1;
                int arg2_ = (Integer)arg2;
                if ($composer.canExecute(arg2_ & 1, (arg2_ & 3) != 2)) {
                    DialogState dialogState = arguments.state;
                    // getClass throws on a null dialog state; the state is then cast to
                    // DialogRenderer, and its render function is called with the context and
                    // arguments.
                    dialogState.getClass();
                    ((DialogRenderer) dialogState).render.invoke(context, arguments, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                CanvasHost runtime = (CanvasHost)first;
                MeasureCallback callback = (MeasureCallback)second;
                CanvasSource source = (CanvasSource)arg1;
                Constraints c = (Constraints)arg2;
                LayoutNode node = runtime.owner;
                // Only an attached owner node gets the source and constraints stored and the
                // callback observed through the owner's snapshot observer with
                // CanvasHost.OBSERVE_FN, after which pendingFlag is cleared; a detached node just
                // has pendingFlag set to true.
                if (node.isAttached()) {
                    runtime.pendingSource = source;
                    runtime.pendingConstraints = c;
                    SnapshotObserver snapshotObserver = ((AnimatedView) OwnerLookup.requireOwner(node)).getSnapshotObserver();
                    TaggedFunction observeFn = CanvasHost.OBSERVE_FN;
                    snapshotObserver.observer.observe(runtime, observeFn, callback);
                    runtime.pendingFlag = false;
                } else {
                    runtime.pendingFlag = true;
                }
                return unit;
            }
            case 20: {
                IconData icon = (IconData)first;
                String text = (String)second;
                Composer $composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                SectionScreenBuilder.build(icon, text, $composer, Changed.updateFlags(49));
                return unit;
            }
            case 21: {
                AnimationState state = (AnimationState)first;
                AnimationSpec spec = (AnimationSpec)second;
                float time = (Float)arg1;
                ((Float)arg2).getClass();
                // Moves state.value by the solver's output for the gap to time. With value 2 and
                // time 5 the gap is 3, and if the solver returns it unchanged the value becomes 5.
                // arg2 is only type-checked.
                float delta = time - state.value;
                delta = spec.solver.apply(delta);
                state.value += delta;
                return unit;
            }
            case 22: {
                ProgressTracker tracker = (ProgressTracker)first;
                Animatable merged = (Animatable)second;
                TrackOption event = (TrackOption)arg1;
                ((Float)arg2).floatValue();
                event.getClass();
                event.refresh();
                // The upper 32 bits of event.packed are read as float bits for the current value,
                // and the upper 32 bits of the tracker's length give the total as an int.
                float value = Float.intBitsToFloat((int)(event.packed >> 32));
                int length = (int)(((Track)tracker).length >> 32);
                // A length below 1 is replaced by 1 as the divisor, which avoids division by zero.
                // The ratio is then passed through UrlUtils.clamp with bounds 0 and 1; for
                // example, value 50 over length 200 gives 0.25.
                merged.snapTo(UrlUtils.clamp(value / (length >= 1 ? length : one), 0.0F, 1.0F));
                return unit;
            }
            case 23: {
                PlanTier tier = (PlanTier)first;
                Modifier modifier = (Modifier)second;
                Composer $composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                PlanTierBadges.TierBadge(tier, modifier, $composer, Changed.updateFlags(1));
                return unit;
            }
            case 24: {
                MyListStateHolder notesState = (MutableStateHolder)first;
                MyListStateHolder doneState = (MutableStateHolder)second;
                Composer $composer = (Composer)arg1;
                int arg2_ = (Integer)arg2;
                if ($composer.canExecute(arg2_ & 1, (arg2_ & 3) != 2)) {
                    // The panel modifier and the surface are built before the node is started,
                    // because both are written to the node right after.
                    Modifier modifier0 = ComposeInternals.then(SizeModifiers.size(Sizing.FILL, 0.0F, 380.0F, 1), ComposeInternals.density($composer));
                    Surface surface = Surfaces.create(new ShapeSpec(10.0F, true, new CoroutineErrors((byte)12)), AuthOptions.DEFAULT, $composer, 6);
                    int id = Long.hashCode($composer.compositionId);
                    ValueSource currentComposer = $composer.currentLocalMap();
                    Modifier composedModifier = UiHelpers.withPlaceholder($composer, modifier0);
                    Snapshots.GLOBAL.getClass();
                    $composer.startNode();
                    // A new layout node is created while inserting and the existing node is reused
                    // otherwise; in both cases the surface, local map, composition hash and
                    // modifier are then written to it.
                    if ($composer.inserting) {
                        $composer.createNode(LayoutNode.FACTORY);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(AppCoreHelper.decoderFactoryC, $composer, surface);
                    Updater.set(AppCoreHelper.decoderFactoryB, $composer, currentComposer);
                    Updater.set(AppCoreHelper.decoderFactoryD, $composer, id);
                    Updater.end($composer);
                    Updater.set(AppCoreHelper.decoderFactoryA, $composer, composedModifier);
                    ReleaseNotes releaseNotes = (ReleaseNotes)notesState.getValue();
                    // With notes loaded, the version label is shown only for a non-empty version
                    // string (version "2" gives "Version 2") and is followed by the notes text;
                    // each branch has its own group key.
                    if (releaseNotes != null) {
                        String latestVersion = releaseNotes.version;
                        $composer.startReplaceableGroup(-1048665046);
                        if (latestVersion.length() > 0) {
                            $composer.startReplaceableGroup(-1048585128);
                            String versionLabel = "Version " + latestVersion;
                            long highlight = Colors.highlight;
                            long sp = Utils.sp(14);
                            FontWeights weight = FontWeights.NORMAL;
                            TextComposables.Text(versionLabel, null, highlight, sp, weight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                            $composer.endReplaceableGroup(false);
                        } else {
                            $composer.startReplaceableGroup(-1048465158);
                            $composer.endReplaceableGroup(false);
                        }
                        long color = Colors.onSurface;
                        long lineHeight = Utils.sp(20);
                        TextComposables.Text(releaseNotes.text, null, color, Utils.sp(14), null, 0L, null, lineHeight, 0, false, 0, 0, null, $composer, 24576, 48, 260074);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1048328293);
                        // Without notes, doneState picks the message: true shows the unavailable
                        // text, and false shows Loading....
                        String message = ((Boolean)doneState.getValue()).booleanValue() ? "Release notes are not available right now." : "Loading...";
                        long color = Colors.onSurface;
                        long sp = Utils.sp(14);
                        TextComposables.Text(message, null, color, sp, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                        $composer.endReplaceableGroup(false);
                    }
                    // The outer group is ended with true, unlike the inner replaceable groups,
                    // which all pass false.
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                String title = (String)first;
                ComposeContent content = (ComposeContent)second;
                Composer $composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                SubscriptionUiKt.LabeledSection(title, content, $composer, Changed.updateFlags(55));
                return unit;
            }
            case 26: {
                Action onDismiss = (Action)first;
                Modifier modifier = (Modifier)second;
                Composer $composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                ClaimScreens.showCloseButton(onDismiss, modifier, $composer, Changed.updateFlags(1));
                return unit;
            }
            case 27: {
                ToastQueue queue = (ToastQueue)first;
                MyListStateHolder errorState = (MyListStateHolder)second;
                Composer $composer = (Composer)arg1;
                int arg2_ = (Integer)arg2;
                if ($composer.canExecute(arg2_ & 1, (arg2_ & 3) != 2)) {
                    // The dismissable is shown only when StringUtils.isNotEmpty returns false for
                    // the toast message; its ErrorHandler is remembered per queue instance and
                    // rebuilt when the queue changes.
                    if (!StringUtils.isNotEmpty(((ToastState)errorState.getValue()).message)) {
                        $composer.startReplaceableGroup(-1611455764);
                        boolean changed = $composer.changedInstance(queue);
                        Object onDismiss = $composer.rememberedValue();
                        if (changed || onDismiss == EMPTY) {
                            onDismiss = new ErrorHandler(queue, (byte)0);
                            $composer.updateRememberedValue(onDismiss);
                        }
                        Closeables.showDismissable((Action)onDismiss, null, false, null, null, SectionScreenBuilder.DEFAULT_SHAPE, $composer, 1572864, 62);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1611170347);
                        $composer.endReplaceableGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Modifier arg1_ = (Modifier)first;
                ComposeContent arg2_ = (ComposeContent)second;
                Composer $composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                UrlUtils.Section(arg1_, arg2_, $composer, Changed.updateFlags(49));
                return unit;
            }
            default: {
                // Every kind outside 0 to 28 lands here, so an unexpected kind still needs an
                // EventProducer and a TransitionScope, or it fails on the casts.
                EventProducer notify = (EventProducer)first;
                TransitionScope scope = (TransitionScope)second;
                Composer $composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                FlowSupport.collect(notify, scope, $composer, Changed.updateFlags(65));
                return unit;
            }
        }
    }

    /**
     * Fills the same three fields as the other constructor; the int argument is not stored and has
     * no effect on invoke.
     */
    public ComposeLambda2(Object first, Object second, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
