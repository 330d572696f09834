/*
 * Keeps the connectivity state under this object's monitor and holds listeners registered for a
 * given state until the state moves away from it. Once SHUTDOWN is reached, later moves are
 * ignored.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The managed channel: its shared statuses, and the connectivity state a DelegatingChannel forwards
 * to (state-change listeners run once the state leaves theirs; calls go to callChannel).
 */
public final class ChannelImpl extends ChannelBase {
    /** Calls started after shutdown close with this. */
    public static final RpcStatus CLOSED_STATUS = new RpcStatus("UNAVAILABLE", "Channel shutdown invoked", null);

    public final ChannelBase callChannel;
    private ConnectivityStatus state = ConnectivityStatus.IDLE;
    private final ArrayList<Object[]> waiting = new ArrayList<>();

    public ChannelImpl(ChannelBase callChannel) {
        this.callChannel = callChannel;
    }

    @Override
    public synchronized ConnectivityStatus getState() {
        return state;
    }

    @Override
    public void enterIdle() {
        moveTo(ConnectivityStatus.IDLE);
    }

    @Override
    public ChannelBase shutdown() {
        moveTo(ConnectivityStatus.SHUTDOWN);
        return this;
    }

    @Override
    public void notifyWhenStateChanged(ConnectivityStatus source, StateChangeListener listener) {
        // The check and the add share the lock with moveTo, so a change cannot slip between them
        // and strand the listener. If the state already differs, the listener runs at once on the
        // caller's thread.
        synchronized (this) {
            if (state == source) {
                waiting.add(new Object[] {source, listener});
                return;
            }
        }
        listener.run();
    }

    private void moveTo(ConnectivityStatus next) {
        ArrayList<StateChangeListener> due = new ArrayList<>();
        synchronized (this) {
            // A move to the current state wakes nobody.
            if (state == ConnectivityStatus.SHUTDOWN || state == next) {
                return;
            }
            state = next;
            // Walking backwards keeps remove(i) from shifting entries not yet visited. Entries
            // whose source equals the new state stay queued. For example, an IDLE listener is
            // released when shutdown moves the state to SHUTDOWN.
            for (int i = waiting.size() - 1; i >= 0; i--) {
                if (waiting.get(i)[0] != next) {
                    due.add((StateChangeListener) waiting.remove(i)[1]);
                }
            }
        }
        // Listeners run after the lock is released, so one that calls back into this channel does
        // not run while holding its monitor.
        for (StateChangeListener listener : due) {
            listener.run();
        }
    }
}
