// Stand-in for Media3's SinglePeriodTimeline (1.8.0 has no constructor of this shape) under the name UriMediaSource uses.
package unnamed;

/** A timeline of one window and one period, for one media item. */
public final class SinglePeriodTimeline implements Timeline {
    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final long windowPositionInPeriodUs;
    public final long windowDefaultStartPositionUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean suppressPositionProjection;
    public final Object manifest;
    public final SessionRequest mediaItem;
    public final LiveSettings liveConfiguration;

    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs,
            long windowDurationUs, long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable,
            boolean isDynamic, boolean suppressPositionProjection, Object manifest, SessionRequest mediaItem,
            LiveSettings liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.windowPositionInPeriodUs = windowPositionInPeriodUs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.suppressPositionProjection = suppressPositionProjection;
        this.manifest = manifest;
        // A null media item is stored here as given, unlike Media3's SinglePeriodTimeline, whose
        // constructor rejects a null media item with a null check.
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }
}
