// Stand-in for the fields of Media3's LoadEventInfo being gathered, under the name HlsPlaylistFetcher uses.
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/** The facts of one load, set one by one. */
public final class LoadInfoBuilder {
    public final long taskId;
    public final FetchSpec spec;
    public final long elapsedRealtimeMs;
    public Uri uri;
    public Map<String, List<String>> headers;
    public long loadDurationMs;
    public long bytesLoaded;

    public LoadInfoBuilder(long taskId, FetchSpec spec, long elapsedRealtimeMs) {
        this.taskId = taskId;
        this.spec = spec;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
    }
}
