// Stand-in for Media3's AnalyticsListener.EventTime: where in playback an event happened.
package unnamed;

/** The timeline and, if any, the media period of the event. */
public final class EventSnapshot {
    public final PlaybackTimeline timeline;
    public final PeriodId mediaPeriodId;

    public EventSnapshot(PlaybackTimeline timeline, PeriodId mediaPeriodId) {
        this.timeline = timeline;
        this.mediaPeriodId = mediaPeriodId;
    }
}
