/*
 * Runs one of many small actions chosen by a tag, with two untyped slots that are cast to the
 * types that tag needs. A caller builds the object once and later calls invoke with no arguments.
 * Most actions update shared state or start work and return the shared void result. Others return
 * a value: a datastore file, shared preferences, a regex match or a packed selection-handle
 * position. Tags 0 to 20 are listed cases, and any other tag runs the selection-handle
 * calculation.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import com.cybeto.premium.domain.model.Movie;
import com.cybeto.premium.domain.model.PaymentMethodInfo;
import com.cybeto.premium.domain.model.Plan;
import com.cybeto.premium.domain.model.Series;
import com.google.firebase.auth.FirebaseAuth;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class MultiActionLambda implements ChunkSink {
    public final byte tag;
    public final Object payload;
    public final Object context;

    /**
     * Builds the tag-20 action: the task scope goes in payload and the action to launch in
     * context.
     */
    public MultiActionLambda(final TaskScope payload, final CanvasAction context) {
        this.tag = 20;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Builds the tag-2 action, which trims the entry stack up to the given item.
     */
    public MultiActionLambda(final EntryStackState context, final DialogItem payload, final boolean marker) {
        this.tag = 2;
        this.context = context;
        this.payload = payload;
    }

    /**
     * General constructor; the tag must match the types stored in context and payload, or invoke
     * fails on a cast.
     */
    public MultiActionLambda(final Object context, final Object payload, final byte tag) {
        this.tag = tag;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            // Passes the movie's id to the stored action.
            case 0: {
                ((CanvasAction)this.context).invoke(((Movie)this.payload).getId());
                return VoidResult.INSTANCE;
            }
            case 1: {
                // Opens a system chooser to share the movie's title and a link built from its id
                // as plain text.
                final Context context = (Context)this.context;
                final Movie movie = (Movie)this.payload;
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", movie.getTitle());
                intent.putExtra("android.intent.extra.TEXT", "Stream '" + movie.getTitle() + "' in full 1080p on MovieBox: https://moviebox.example/movie/" + movie.getId());
                context.startActivity(Intent.createChooser(intent, "Share via"));
                return VoidResult.INSTANCE;
            }
            case 2: {
                // The whole read, filter and write happens under the stack's lock, so two trims
                // cannot interleave.
                final EntryStackState entryStackState = (EntryStackState)this.context;
                final DialogItem dialogItem = (DialogItem)this.payload;
                dialogItem.getClass();
                synchronized (entryStackState.lock) {
                    final MutableValueFlow entries = entryStackState.entries;
                    final Iterable iterable = (Iterable)entries.getValue();
                    final ArrayList collection = new ArrayList();
                    // keep every entry that comes before the given one
                    for (final Object next : iterable) {
                        if (Objects2.areEqual((DialogItem)next, dialogItem)) {
                            break;
                        }
                        collection.add(next);
                    }
                    // If the item is not in the stack, the copy holds every entry.
                    entries.compareAndSet(null, collection);
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                // Syncs the back handler with the entry stack. For a stack A, B, C it is enabled,
                // current is C, back is B then A, and forward is empty.
                final EntryBackHandler handler = (EntryBackHandler)this.context;
                final MyListStateHolder stackHolder = (MyListStateHolder)this.payload;
                // Back handling is enabled only when there is an entry to go back to.
                handler.setEnabled(((List)stackHolder.getValue()).size() > 1);
                final EntryNavInfo current = new EntryNavInfo((DialogItem)CollectionUtils.lastItem((List)stackHolder.getValue()));
                // Dropping the last entry and reversing puts the most recent earlier entry first.
                final List previous = CollectionUtils.reversedList(CollectionUtils.dropLastItem((List)stackHolder.getValue()));
                final ArrayList<EntryNavInfo> list = new ArrayList<EntryNavInfo>(previous.size());
                int i = 0;
                for (int size = previous.size(); i < size; ++i) {
                    list.add(new EntryNavInfo((DialogItem)previous.get(i)));
                }
                final EmptyLists empty = EmptyLists.INSTANCE;
                handler.currentInfo = current;
                handler.backInfo = list;
                handler.forwardInfo = empty;
                final HandlerRegistration registration = handler.registration;
                // The dispatcher is told about the change only when the handler is registered.
                if (registration != null) {
                    ((BackEventDispatcher)registration.dispatcher).onHandlerChanged(handler);
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                final AddressGroupBuilder builder = (AddressGroupBuilder)this.context;
                final PendingAction action = (PendingAction)this.payload;
                // The pending action runs only when no other work is still counted as pending.
                if (((SharedCounter)builder.pendingCount).get() == 0) {
                    action.invoke();
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                final Drainable drainable = (Drainable)this.context;
                final BillingState billingState = (BillingState)this.payload;
                // Draining comes first, and only then are the state's fields checked in a fixed
                // order.
                Drainable.drain(drainable);
                final MutableValueFlow uiState = billingState.uiState;
                // The transaction id is trimmed, so an id made only of spaces counts as blank and
                // the trimmed form is what gets submitted.
                final String string = StringTools.trim(((PurchaseState)uiState.getValue()).transactionId).toString();
                final PaymentMethodInfo paymentMethod = ((PurchaseState)uiState.getValue()).paymentMethod;
                final Plan plan = ((PurchaseState)uiState.getValue()).plan;
                // Each failed check writes one user message into a copy of the state and stops.
                // The order is: blank id, no screenshot, screenshot still being prepared,
                // unreadable screenshot data, then missing plan or payment method.
                if (StringTools.isBlank(string)) {
                    uiState.compareAndSet(null, PurchaseState.copy((PurchaseState)uiState.getValue(), false, false, null, null, null, null, null, null, null, false, null, null, "Please enter the Transaction ID / Reference Number", 4095));
                }
                else if (((PurchaseState)uiState.getValue()).screenshotUri == null) {
                    uiState.compareAndSet(null, PurchaseState.copy((PurchaseState)uiState.getValue(), false, false, null, null, null, null, null, null, null, false, null, null, "Please attach the payment screenshot before submitting", 4095));
                }
                else if (((PurchaseState)uiState.getValue()).preparingScreenshot) {
                    uiState.compareAndSet(null, PurchaseState.copy((PurchaseState)uiState.getValue(), false, false, null, null, null, null, null, null, null, false, null, null, "Screenshot is still being prepared, please wait a moment", 4095));
                }
                else {
                    final String screenshotData = ((PurchaseState)uiState.getValue()).screenshotData;
                    if (screenshotData == null) {
                        uiState.compareAndSet(null, PurchaseState.copy((PurchaseState)uiState.getValue(), false, false, null, null, null, null, null, null, null, false, null, null, "Could not read the screenshot. Please attach it again", 4095));
                    }
                    else if (paymentMethod == null || plan == null) {
                        uiState.compareAndSet(null, PurchaseState.copy((PurchaseState)uiState.getValue(), false, false, null, null, null, null, null, null, null, false, null, null, "Invalid payment parameters", 4095));
                    }
                    else {
                        // All checks passed: a coroutine in the view-model scope submits the plan,
                        // payment method, trimmed id and screenshot data.
                        Objects2.launchJob(ViewModelScopes.scopeOf(billingState), null, null, new ActionCoroutine(billingState, plan, paymentMethod, string, screenshotData, null, (byte)6), 3);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 6: {
                ((CanvasAction)this.context).invoke((String)this.payload);
                return VoidResult.INSTANCE;
            }
            case 7: {
                // Clears the held value to null and resets the counter to 0.
                final MutableIntBox box = (MutableIntBox)this.context;
                ((MyListStateHolder)this.payload).setValue(null);
                box.value = 0;
                return VoidResult.INSTANCE;
            }
            case 8: {
                final Context context2 = (Context)this.context;
                // Builds the datastore file path under the app's files directory. For the name
                // "settings" it resolves to datastore/settings.preferences_pb.
                final String string2 = ((DataStoreName)this.payload).name.concat(".preferences_pb");
                return new File(context2.getApplicationContext().getFilesDir(), "datastore/".concat(string2));
            }
            case 9: {
                // The flag is set to false before the sink runs, so the sink already sees it
                // cleared.
                final ChunkSink sink = (ChunkSink)this.context;
                ((MyListStateHolder)this.payload).setValue(Boolean.FALSE);
                sink.invoke();
                return VoidResult.INSTANCE;
            }
            case 10: {
                // Reports every occupied element of an open-addressed set. Metadata is scanned in
                // 64-bit groups of eight one-byte slot markers, and slot k of group j holds
                // element j*8+k.
                final SlotTableSet set = (SlotTableSet)this.context;
                final CompositionHost host = (CompositionHost)this.payload;
                final Object[] elements = set.elements;
                final long[] metadata = set.metadata;
                final int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int j = 0;
                    while (true) {
                        long word = metadata[j];
                        // a group of 8 metadata bytes; bytes below 0x80 mark occupied slots
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // The shift yields 1 only when j equals lastIndex, so the last group
                            // scans 7 slots and every other group scans 8.
                            final int slots = 8 - (~(j - lastIndex) >>> 31);
                            for (int k = 0; k < slots; k++) {
                                if ((word & 0xFFL) < 128L) {
                                    host.recordElement(elements[(j << 3) + k]);
                                }
                                word >>= 8;
                            }
                            // Fewer than 8 slots means the final group was just scanned.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (j == lastIndex) {
                            break;
                        }
                        j++;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 11: {
                // Returns the first match of the pattern in the input, searching from index 0.
                final RegexPattern regex = (RegexPattern)this.context;
                final CharSequence input = (CharSequence)this.payload;
                regex.getClass();
                final Matcher matcher = regex.pattern.matcher(input);
                matcher.getClass();
                return MatcherHelper.findMatch(matcher, 0, input);
            }
            case 12: {
                final FirebaseAuth auth = (FirebaseAuth)this.context;
                // Detaches the stored listener from authentication state changes.
                auth.removeAuthStateListener((FirebaseAuth.AuthStateListener)this.payload);
                return VoidResult.INSTANCE;
            }
            case 13: {
                final QueryController controller = (QueryController)this.context;
                final String query = (String)this.payload;
                controller.getClass();
                query.getClass();
                final MutableValueFlow state = controller.state;
                // The query is written into the search state first, and the query then read back
                // from that state is the one that runs.
                state.compareAndSet(null, SearchUiState.copyWith((SearchUiState)state.getValue(), null, false, null, query, null, false, false, 247));
                controller.runQuery(((SearchUiState)state.getValue()).query);
                return VoidResult.INSTANCE;
            }
            case 14: {
                ((QueryController)this.context).reloadQuery(((SearchUiState)((ReadableValue)this.payload).getValue()).query);
                return VoidResult.INSTANCE;
            }
            case 15: {
                // Same as the movie share, but for a series and with a series link.
                final Context context3 = (Context)this.context;
                final Series series = (Series)this.payload;
                final Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.SUBJECT", series.getTitle());
                intent2.putExtra("android.intent.extra.TEXT", "Stream '" + series.getTitle() + "' in full 1080p on MovieBox: https://moviebox.example/series/" + series.getId());
                context3.startActivity(Intent.createChooser(intent2, "Share via"));
                return VoidResult.INSTANCE;
            }
            case 16: {
                final NetworkListener listener = (NetworkListener)this.context;
                final ConnectivityManager connectivityManager = (ConnectivityManager)this.payload;
                // The shared listener map is changed under the monitor's lock, so registration and
                // removal stay consistent.
                synchronized (NetworkMonitor.LOCK) {
                    final Map listeners = NetworkMonitor.listeners;
                    listeners.remove(listener);
                    // the last listener is gone: stop watching the network
                    if (listeners.isEmpty()) {
                        final DispatcherProvider provider = DispatcherProvider.getInstance();
                        final String tag = NetworkTags.TAG;
                        provider.getClass();
                        connectivityManager.unregisterNetworkCallback(NetworkMonitor.networkCallback);
                        NetworkMonitor.activeNetwork = null;
                        NetworkMonitor.capabilities = null;
                        NetworkMonitor.registered = false;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 17: {
                // Mode 0 is the private mode, so only this app can read the named preferences.
                return ((Context)this.context).getSharedPreferences((String)this.payload, 0);
            }
            case 18: {
                final TrackedValue value = (TrackedValue)this.context;
                final ValueTracker tracker = (ValueTracker)this.payload;
                // Nothing happens when the value still equals the tracker's current one.
                if (!Objects2.areEqual(value, tracker.current)) {
                    CollectionAppenders.removeMatching(tracker.observers, new ValueMatchLambda(value, (byte)5));
                    final InvalidationScope scope = tracker.scope;
                    // The scope is invalidated only when both it and its host exist.
                    if (scope != null) {
                        final CompositionHost scopeHost = scope.host;
                        if (scopeHost != null) {
                            scopeHost.invalidateScope(scope, null);
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 19: {
                final Context context4 = (Context)this.context;
                final TextClassification classification = (TextClassification)this.payload;
                final String text = classification.getText();
                // The request code is the text's hash, or 0 when there is no text. The flags are
                // the immutable and update-current pending-intent flags, so an existing intent
                // with the same code gets new extras.
                Checks.verify(PendingIntent.getActivity(context4, (text != null) ? text.hashCode() : 0, classification.getIntent(), 67108864 | 134217728));
                return VoidResult.INSTANCE;
            }
            case 20: {
                final TaskScope scope = (TaskScope)this.payload;
                final CanvasAction action = (CanvasAction)this.context;
                // Starts the stored action as a coroutine in the given scope, running it
                // undispatched.
                Objects2.launchJob(scope, null, LaunchMode.UNDISPATCHED, new CoroutineStep(action, null, (byte)29), 1);
                return VoidResult.INSTANCE;
            }
            default: {
                // Computes where a dragged selection handle should appear: on its line's
                // horizontal extent and at the line's vertical centre. The result stays
                // unspecified when there is no drag, the text is empty, or the layout or text
                // state is missing.
                final SelectionController controller = (SelectionController)this.context;
                // Only the upper half of the packed size is used below, as the limit on horizontal
                // drift.
                final long sizeLimit = ((PackedSize)((MyListStateHolder)this.payload).getValue()).packed;
                final DelayParams dragPosition = controller.currentDragPosition();
                // both packed float halves are NaN
                final long unspecified = 9205357640488583168L;
                long position = unspecified;
                if (dragPosition != null) {
                    final long dragPacked = dragPosition.packed;
                    final StyledText transformed = controller.transformedText();
                    if (transformed != null && transformed.text.length() != 0) {
                        final HandleKind handle = (HandleKind)controller.draggingHandle.getValue();
                        int handleCase;
                        if (handle == null) {
                            handleCase = -1;
                        }
                        else {
                            // An unknown handle gives -1, and then the position stays unspecified.
                            handleCase = ii5.$EnumSwitchMapping$0[handle.ordinal()];
                        }
                        if (handleCase != -1) {
                            long rawOffset;
                            if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    Logger2.unreachable();
                                    return null;
                                }
                                final long selection = controller.fieldValue().selection;
                                final int rangeBase = TextRangeSupport.baseValue;
                                // This handle kind reads the lower 32 bits of the packed selection
                                // as its offset.
                                rawOffset = (selection & 0xFFFFFFFFL);
                            }
                            else {
                                final long selection = controller.fieldValue().selection;
                                final int rangeBase = TextRangeSupport.baseValue;
                                // Handle kinds 1 and 2 read the upper 32 bits of the packed
                                // selection as their offset.
                                rawOffset = (selection >> 32);
                            }
                            final int offset = (int)rawOffset;
                            final TextFieldStateHolder state = controller.fieldState;
                            if (state != null) {
                                final LayoutSnapshot layout = state.layoutResult();
                                if (layout != null) {
                                    final TextFieldStateHolder state2 = controller.fieldState;
                                    if (state2 != null) {
                                        final StyledText shown = (StyledText)state2.textDelegate.text;
                                        if (shown != null) {
                                            // The raw offset is mapped into the transformed text
                                            // and clamped to its length, so a stale offset cannot
                                            // index past the shown text.
                                            final int textOffset = UrlUtils.clampInt(controller.offsetMapping.toTransformed(offset), 0, shown.text.length());
                                            final float x = Float.intBitsToFloat((int)(layout.toLocalPosition(dragPacked) >> 32));
                                            final ParagraphBlock paragraphs = layout.paragraphs;
                                            final LineTable lines = paragraphs.lines;
                                            final int line = lines.lineForOffset(textOffset);
                                            final float left = paragraphs.lineLeft(line);
                                            final float right = paragraphs.lineRight(line);
                                            // The drag x is clamped between the line's left and
                                            // right edges, whichever way the line runs.
                                            final float clampedX = UrlUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // A zero packed size disables the drift check.
                                            // Otherwise, if the upper half is 40, an x more than
                                            // 20 beyond the line's edges leaves the position
                                            // unspecified.
                                            if (PackedSize.isEqual(sizeLimit, 0L) || !(Math.abs(x - clampedX) > (int)(sizeLimit >> 32) / 2)) {
                                                final float top = lines.lineTop(line);
                                                // For a line with top 10 and bottom 30, the centre
                                                // is 20.
                                                final float centerY = (lines.lineBottom(line) - top) / 2.0f + top;
                                                final int floatToRawIntBits = Float.floatToRawIntBits(clampedX);
                                                final int floatToRawIntBits2 = Float.floatToRawIntBits(centerY);
                                                // Packs the clamped x into the upper 32 bits and the
                                                // centre y into the lower 32 bits.
                                                position = ((long)floatToRawIntBits << 32 | (long)floatToRawIntBits2 & 0xFFFFFFFFL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new DelayParams(position);
            }
        }
    }
}
