// Stand-in for gRPC's ManagedChannel and ClientCall.Listener, merged by R8 under one name the renamed files use.
package unnamed;

/**
 * Channel members throw unless a channel overrides them; listener members do nothing unless a
 * listener overrides them.
 */
public abstract class ChannelBase {
    public String authority() {
        throw new UnsupportedOperationException();
    }

    public void enterIdle() {
        throw new UnsupportedOperationException();
    }

    public ConnectivityStatus getState() {
        throw new UnsupportedOperationException();
    }

    public void notifyWhenStateChanged(ConnectivityStatus source, StateChangeListener listener) {
        throw new UnsupportedOperationException();
    }

    public ChannelBase shutdown() {
        throw new UnsupportedOperationException();
    }

    public CallHandle newCall(CallMethod method, CallSettings settings) {
        throw new UnsupportedOperationException();
    }

    /** The call's headers arrived. */
    public void onStart(Subscriber subscriber, Event event) {
    }

    /** The call closed. */
    public void onStop(Event event) {
    }

    /** A message arrived. */
    public void onItem(Object item) {
    }

    /** The call can take more messages. */
    public void onReady() {
    }
}
