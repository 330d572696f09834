/*
 * Runs one of several small actions, chosen by the variant byte, and each casts the stored
 * receiver to its own type. The actions are content-capture session setup for a view, guarded
 * state updates that launch background work in a view-model scope, a preferences build,
 * focus-event dispatch, focus-target resolution and database shutdown. invoke() is the single
 * entry point. The receiver's type must match the variant, or the cast fails with
 * ClassCastException. Any Throwable raised inside is rethrown unchanged through sneakyThrow, so
 * checked exceptions from close() escape without being wrapped.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.cybeto.premium.domain.model.SupportTicket;

import java.io.Closeable;

import kotlin.Unit;

public final class DispatchTask2 extends SuspendBase implements ChunkSink {
    /**
     * Chooses the branch that invoke() runs: values 0 through 6 each have their own case, and
     * every other value falls to the ticket-sending default.
     */
    public final byte variant;

    /**
     * The first six arguments go unchanged to SuspendBase, which supplies the receiver field that
     * invoke() casts.
     */
    public DispatchTask2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // unnamed.ChunkSink
    public final Object invoke() {
        try {
            byte b = this.variant;
            Unit unit = Unit.INSTANCE;
            // Stays null, and is returned as null, unless the device runs API 29 or higher and the
            // view has a content-capture session.
            CaptureSession captureSession = null;
            switch (b) {
                case 0:
                    {
                        View view = (View) this.receiver;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Preparation runs only on API 30 and above, and it runs before the
                        // session lookup, which needs API 29.
                        if (sdkInt >= 30) {
                            ViewCaptureApi30.prepare(view);
                        }
                        if (sdkInt >= 29) {
                            ContentCaptureSession contentCaptureSession = ContentCaptureUtils.getSession(view);
                            if (contentCaptureSession != null) {
                                captureSession = new CaptureSession(contentCaptureSession, view, false);
                            }
                        }
                        return captureSession;
                    }
                case 1:
                    {
                        BookmarksHolder bookmarksHolder = (BookmarksHolder) this.receiver;
                        MutableState mutableState = bookmarksHolder.state;
                        BookmarksState bookmarksState = (BookmarksState) mutableState.getValue();
                        // Only a loaded state starts work; otherwise the call returns Unit and
                        // changes nothing.
                        if (bookmarksState.isLoaded()) {
                            // The updated copy, with its boolean argument true, is written before
                            // the LaunchBlock (variant 17) is launched, and the block is handed
                            // the pre-update snapshot.
                            mutableState.compareAndSet(null, BookmarksState.copy$default(bookmarksState, null, null, null, true, null, null, 23));
                            Objects2.launch(ViewModelKt.getViewModelScope(bookmarksHolder), null, null, new LaunchBlock(bookmarksHolder, bookmarksState, null, (byte) 17), 3);
                        }
                        return unit;
                    }
                case 2:
                    return ((Preferences2) this.receiver).build();
                case 3:
                    {
                        FormHolder formHolder = (FormHolder) this.receiver;
                        MutableState mutableState = formHolder.state;
                        FormState formState = (FormState) mutableState.getValue();
                        // Needs at least five characters after trimming and no submission already
                        // in flight. For example, input " abcd " trims to length 4 and nothing
                        // happens, and a true submitting flag blocks a second launch.
                        if (StringsKt.trim(formState.input).toString().length() >= 5 && !formState.submitting) {
                            mutableState.compareAndSet(null, FormState.copy$default(formState, null, null, true, null, null, 7));
                            Objects2.launch(ViewModelKt.getViewModelScope(formHolder), null, null, new LaunchBlock(formHolder, formState, null, (byte) 23), 3);
                        }
                        return unit;
                    }
                case 4:
                    {
                        // The queue holds pending focus targets and focus-event nodes; this case
                        // delivers events to the nodes and empties both sets at the end, whichever
                        // branch ran.
                        FocusInvalidationQueue queue = (FocusInvalidationQueue) this.receiver;
                        HashedObjectSet focusTargets = queue.focusTargets;
                        HashedObjectSet focusEventNodes = queue.focusEventNodes;
                        FocusOwner focusOwner = queue.focusOwner;
                        FocusTarget activeTarget = focusOwner.activeFocusTarget();
                        FocusState inactive = FocusState.Inactive;
                        // With no active target, every queued event node is sent Inactive. If
                        // there is a target but it is not attached, neither branch runs and no
                        // event is sent.
                        if (activeTarget == null) {
                            // No focused target: every pending event node is told it is inactive.
                            Object[] elements = focusEventNodes.elements;
                            long[] metadata = focusEventNodes.metadata;
                            // lastGroup is metadata.length - 2; with fewer than two longs it is
                            // negative and nothing is scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group is skipped only when each of its eight bytes has its
                                    // top bit set and its lowest bit clear (the literal equals
                                    // 0x8080808080808080L), so a group holding any byte below 128
                                    // is always scanned.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Evaluates to 8 for every group before the last and to 7
                                        // for the last. With lastGroup 2, group 0 gives ~(-2)=1
                                        // and 1>>>31=0, so 8 slots; group 2 gives ~0=-1 and
                                        // -1>>>31=1, so 7 slots.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte is this slot's metadata; a value below
                                            // 128 means the slot holds an element at
                                            // elements[group*8 + slot].
                                            if ((slots & 0xffL) < 128L) {
                                                ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last group has 7 slots, so this ends the scan
                                        // after that group.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else if (activeTarget.isAttached) {
                            // The target itself is invalidated only if it was in the queued target
                            // set.
                            if (focusTargets.contains(activeTarget)) {
                                activeTarget.invalidateFocus();
                            }
                            // Read once, after any invalidation, and passed to the nearest event
                            // nodes on the walk.
                            FocusState targetState = activeTarget.getFocusState();
                            // Reports the problem but does not stop; the walk still starts from
                            // this node.
                            if (!activeTarget.node.isAttached) {
                                StateChecks.reportIllegalState("visitAncestors called on an unattached node");
                            }
                            ModifierNode current = activeTarget.node;
                            LayoutTreeNode layoutNode = Objects2.requireLayoutNode(activeTarget);
                            int focusTargetCount = 0;
                            // Walk the ancestors, notifying each pending event node with the state it should see.
                            while (layoutNode != null) {
                                // The head's aggregate kind set summarises the layout node's whole
                                // chain; if no node in it has a bit of 0x1400, the chain is
                                // skipped.
                                if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                                    for (; current != null; current = current.parent) {
                                        int kindSet = current.kindSet;
                                        // Nodes with bit 0x400 are counted. An event node reached
                                        // while the count is 0 or 1 gets the target's own state;
                                        // any later one gets ActiveParent.
                                        if ((kindSet & 0x1400) != 0) {
                                            if ((kindSet & 0x400) != 0) {
                                                focusTargetCount++;
                                            }
                                            if (current instanceof FocusEventNode && focusEventNodes.contains(current)) {
                                                if (focusTargetCount <= 1) {
                                                    ((FocusEventNode) current).onFocusEvent(targetState);
                                                } else {
                                                    ((FocusEventNode) current).onFocusEvent(FocusState.ActiveParent);
                                                }
                                                // Removing the node keeps the closing pass from also
                                                // sending it Inactive.
                                                focusEventNodes.remove(current);
                                            }
                                        }
                                    }
                                }
                                // After the first chain, each parent layout node is walked from
                                // its tail through parent links; a parent with no node list leaves
                                // current null for that step.
                                layoutNode = layoutNode.parentNode();
                                if (layoutNode != null) {
                                    NodeList nodes = layoutNode.nodes;
                                    if (nodes != null) {
                                        current = (TailNode) nodes.tail;
                                        continue;
                                    }
                                }
                                current = null;
                            }
                            // Event nodes not reached above are no longer focused.
                            Object[] elements = focusEventNodes.elements;
                            long[] metadata = focusEventNodes.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // Runs after either branch, and also when the target was unattached.
                        if (focusOwner.activeFocusTarget() == null || focusOwner.rootFocusNode.getFocusState() == inactive) {
                            focusOwner.resetFocus();
                        }
                        // Both sets and the scheduled flag are cleared on every path through this
                        // case.
                        focusTargets.clear();
                        focusEventNodes.clear();
                        queue.scheduled = false;
                        return unit;
                    }
                case 5:
                    return FocusTarget.resolve(((FocusTargetOwner) this.receiver).target);
                case 6:
                    {
                        DatabaseHandle database = (DatabaseHandle) this.receiver;
                        TaskScope coroutineScope = database.coroutineScope;
                        // A missing scope or connection manager throws from throwUninitialized,
                        // and nothing after that point is closed.
                        if (coroutineScope == null) {
                            Objects2.throwUninitialized("coroutineScope");
                            throw null;
                        }
                        // The scope is cancelled and onClose runs first; then the pool and the
                        // optional extra connection are closed, in that order.
                        Scopes.cancel(coroutineScope, null);
                        database.onClose();
                        ConnectionManager connectionManager = database.connectionManager;
                        if (connectionManager == null) {
                            Objects2.throwUninitialized("connectionManager");
                            throw null;
                        }
                        ((ConnectionPool) connectionManager.pool).close();
                        Closeable extraConnection = (PooledConnection) connectionManager.extraConnection;
                        // The extra connection may be absent; any IOException from close() escapes
                        // through sneakyThrow.
                        if (extraConnection != null) {
                            extraConnection.close();
                        }
                        return unit;
                    }
                default:
                    {
                        SupportTicketHolder ticketHolder = (SupportTicketHolder) this.receiver;
                        MutableState mutableState = ticketHolder.state;
                        TicketFormState formState = (TicketFormState) mutableState.getValue();
                        String message = StringsKt.trim(formState.message).toString();
                        // Sends only a non-empty trimmed message, never while one is already
                        // sending, and not against a ticket that reports completed; a null ticket
                        // counts as open.
                        if (message.length() != 0 && !formState.sending) {
                            SupportTicket ticket = formState.ticket;
                            if (ticket == null || !ticket.isCompleted()) {
                                // The copy marks sending as true before TicketTask (variant 3) is
                                // launched, and the task gets the trimmed text, not the raw field.
                                mutableState.compareAndSet(null, TicketFormState.copy$default(formState, null, null, null, true, null, 47));
                                Objects2.launch(ViewModelKt.getViewModelScope(ticketHolder), null, null, new TicketTask(ticketHolder, message, null, (byte) 3), 3);
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the original Throwable leaves unwrapped; the throw
            // statement only gives the catch block a definite end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails, and the object thrown is
        // exactly the one caught.
        throw (T) thrown;
    }
}
