// Stand-in for Firestore's posted stream open/close step.
package unnamed;

/** Kind 0 hands the headers to the listener; any other kind hands it the close. */
public final class SignalTask implements Runnable {
    public final ChannelStateHolder state;
    public final Object value;
    public final byte kind;

    public SignalTask(ChannelStateHolder state, Object value, byte kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            state.listener.onStart((Subscriber) value, null);
        } else {
            state.listener.onStop((Event) value);
        }
    }
}
