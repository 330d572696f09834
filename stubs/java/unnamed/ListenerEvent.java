// Stand-in for Media3's ListenerSet.Event: one event sent to a listener.
package unnamed;

/** Sends the event to listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
