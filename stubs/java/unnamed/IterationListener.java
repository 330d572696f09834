// Stand-in for Media3's ListenerSet.IterationFinishedEvent: called per listener once a round of events is sent.
package unnamed;

/** Called with each listener and the flags of the events sent in the round. */
public interface IterationListener {
    void onFinished(Object listener, Flags flags);
}
