// Stand-in for Firestore's posted stream message step.
package unnamed;

/** Hands message number sequence to the listener. */
public final class ItemTask implements Runnable {
    public final ChannelStateHolder state;
    public final int sequence;
    public final Object item;
    public final byte kind;

    public ItemTask(ChannelStateHolder state, int sequence, Object item, byte kind) {
        this.state = state;
        this.sequence = sequence;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.listener.onItem(item);
    }
}
