// Stand-in for Media3's ProgressiveMediaSource under the name SessionFactoryImpl builds; it hands the work to the real one.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.ExtractorsFactory;

/** A progressive source for one media item, backed by Media3's ProgressiveMediaSource. */
public final class Session extends PlaybackSource {
    public final SessionRequest mediaItem;
    public final SessionResult drmSessionManager;
    public final Converter loadErrorPolicy;
    public final ProgressiveMediaSource delegate;
    /** Republishes each timeline of the delegate as this source's timeline. */
    private final MediaSource.MediaSourceCaller caller;

    /** The scheduler's target is the extractors factory; the last argument is unused. */
    public Session(SessionRequest mediaItem, AppModule dataSourceFactory, Scheduler scheduler,
            SessionResult drmSessionManager, Converter loadErrorPolicy, Object unused) {
        this.mediaItem = mediaItem;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
        LocalSettings local = mediaItem.payload;
        MediaItem item = new MediaItem.Builder()
                .setMediaId(mediaItem.mediaId)
                .setUri(local.uri)
                .setMimeType(local.mimeType)
                .build();
        this.delegate = new ProgressiveMediaSource.Factory(dataSourceFactory, (ExtractorsFactory) scheduler.target)
                .createMediaSource(item);
        this.caller = (source, timeline) -> {
            androidx.media3.common.Timeline.Window window =
                    timeline.getWindow(0, new androidx.media3.common.Timeline.Window());
            refreshSourceInfo(new SinglePeriodTimeline(C.TIME_UNSET, C.TIME_UNSET, window.durationUs,
                    window.durationUs, 0, 0, window.isSeekable, window.isDynamic, false, null, mediaItem, null));
        };
    }

    @Override
    public void prepareSourceInternal(TransferListener transferListener) {
        // The transferListener argument is ignored here and null goes to the delegate, so no
        // transfer listener sees this source's loads; Media3's ProgressiveMediaSource passes the
        // listener it is prepared with to its data sources.
        delegate.prepareSource(caller, null, PlayerId.UNSET);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId periodId, Allocator allocator, long startPositionUs) {
        return new SessionPeriod(delegate.createPeriod(new MediaSource.MediaPeriodId(periodId.a), allocator,
                startPositionUs));
    }

    @Override
    public void releasePeriod(MediaPeriod period) {
        delegate.releasePeriod(((SessionPeriod) period).period);
    }

    @Override
    public void onReleased() {
        delegate.releaseSource(caller);
    }

    @Override
    public SessionRequest getSourceInfo() {
        return mediaItem;
    }
}
