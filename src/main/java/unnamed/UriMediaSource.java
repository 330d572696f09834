/*
 * Serves one URI from a MediaSourceConfig as a media source. The constructor builds, once, the
 * item descriptor, a Format from the config's MIME type, language, flags and label, a DataSpec for
 * the URI and a fixed single-period timeline. Preparing publishes that timeline, each period is a
 * ChunkSource loading the DataSpec with that format, and releasing a period releases its loader.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UriMediaSource extends PlaybackSource {

  public final AppModule dataSourceFactory;
  public final Converter extractorsFactory;
  public final SessionRequest mediaItem;
  public final Format format;
  public final DataSpec dataSpec;
  public final SinglePeriodTimeline timeline2;
  public TransferListener transferListener2;

  public UriMediaSource(MediaSourceConfig mediaSourceConfig, AppModule dataSourceFactory, Converter extractorsFactory) {
    this.dataSourceFactory = dataSourceFactory;
    this.extractorsFactory = extractorsFactory;
    PositionHolder holder = new PositionHolder();
    new Converter();
    List list = Collections.EMPTY_LIST;
    FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
    FixedMap emptyMap = FixedMap.EMPTY;
    LiveSettingsBuilder liveSettingsBuilder = new LiveSettingsBuilder();
    RequestInfo requestInfo = RequestInfo.EMPTY;
    Uri emptyUri = Uri.EMPTY;
    // The media id is the URI's string form.
    String mediaId = mediaSourceConfig.uri.toString();
    FixedList configurations = FixedList.copyOf(FixedList.of(mediaSourceConfig));
    // Uri.EMPTY is a non-null constant, so local settings are always built, carrying the single
    // config.
    LocalSettings localSettings = emptyUri != null
        ? new LocalSettings(emptyUri, null, null, list, configurations, -9223372036854775807L)
        : null;
    this.mediaItem = new SessionRequest(mediaId, new ClipSettings(holder), localSettings, new LiveSettings(liveSettingsBuilder), ItemMetadata.EMPTY, requestInfo);
    FormatBuilder formatBuilder = new FormatBuilder();
    String mimeType = mediaSourceConfig.mimeType;
    if (mimeType == null) {
      // A config without a MIME type falls back to text/x-unknown before normalizing.
      mimeType = "text/x-unknown";
    }
    formatBuilder.sampleMimeType = MimeTypes.normalize(mimeType);
    formatBuilder.language = mediaSourceConfig.language;
    formatBuilder.selectionFlags = mediaSourceConfig.selectionFlags;
    formatBuilder.roleFlags = 0;
    formatBuilder.label = mediaSourceConfig.label;
    formatBuilder.id = null;
    this.format = new Format(formatBuilder);
    Map map = Collections.EMPTY_MAP;
    Uri uri = mediaSourceConfig.uri;
    Preconditions.checkSet(uri, "The uri must be set.");
    this.dataSpec = new DataSpec(uri, 1, null, map, 0, -1L, null, 1);
    // Built once and shared by every prepare, so the published timeline never changes for this
    // source.
    this.timeline2 = new SinglePeriodTimeline(
        -9223372036854775807L,
        -9223372036854775807L,
        -9223372036854775807L,
        -9223372036854775807L,
        0,
        0,
        true,
        false,
        false,
        null,
        mediaItem,
        null);
  }

  @Override
  public final void prepareSourceInternal(TransferListener transferListener) {
    // Stored before the timeline is published so later createPeriod calls can pass it on; periods
    // created before prepare get null.
    this.transferListener2 = transferListener;
    this.refreshSourceInfo(timeline2);
  }

  @Override
  public final void onSourceReleased() {
  }

  @Override
  public final MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
    TransferListener transferListener = transferListener2;
    EventDispatcher eventDispatcher = this.createEventDispatcher(mediaPeriodId);
    return new ChunkSource(
        dataSpec,
        dataSourceFactory,
        transferListener,
        format,
        extractorsFactory,
        eventDispatcher,
        null);
  }

  @Override
  public final void releasePeriod(MediaPeriod mediaPeriod) {
    // Expects a period made by createPeriod here, since any other type fails the cast.
    Loader loader = ((ChunkSource) mediaPeriod).loader;
    loader.release(null);
  }

  @Override
  public final SessionRequest getSourceInfo() {
    return this.mediaItem;
  }
}
