// Stand-in for Media3's MediaMetricsListener: the formats pending per track, and the rounds of events.
package unnamed;

/** The pending format per track kind; a subclass handles each round of events. */
public abstract class MetricsObserver implements AnalyticsObserver {
    public final SessionTracker sessionTracker = new SessionTracker();
    public PendingFormat pendingVideoFormat;
    public PendingFormat pendingAudioFormat;
    public PendingFormat pendingTextFormat;

    public abstract void onEvents(PlayerHandle player, EventSet events);
}
