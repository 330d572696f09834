// Stand-in for Firestore's stream call state: the queue stream events go to, the listener, and the message count.
package unnamed;

/** target is the Dispatcher events are posted on; listener receives them there. */
public final class ChannelStateHolder {
    public final Object target;
    public final ChannelBase listener;
    public int sequence;

    public ChannelStateHolder(Object target, ChannelBase listener) {
        this.target = target;
        this.listener = listener;
    }
}
