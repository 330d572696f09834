// Stand-in for Media3's LoadEventInfo (made from the renamed builder) under the name HlsPlaylistFetcher uses.
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

/** The facts of one load, held as Media3's LoadEventInfo. */
public final class LoadInfo {
    public final LoadEventInfo info;

    public LoadInfo(LoadInfoBuilder builder) {
        this.info = new LoadEventInfo(builder.taskId, builder.spec.toMedia3(), builder.uri, builder.headers,
                builder.elapsedRealtimeMs, builder.loadDurationMs, builder.bytesLoaded);
    }
}
