/*
 * Builds and starts a playlist request whose URI carries the current pathway and measured
 * throughput as query parameters. requestPlaylist reads the stored playlist URI and the steering
 * state from playlistData, appends both parameters, wraps the URI in a fetch spec and passes a new
 * LoadRequest to playlistLoader with the shared callback. isPrepared, playlistUri, playlistData
 * and playlistLoader must all be set before requestPlaylist is called. createLoadInfo turns a
 * request's recorded metadata into a LoadInfo.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public final class HlsPlaylistFetcher {
    public EventDispatcher mediaSourceFactory;
    public final HlsConfig config;
    public final TaskDispatcher playbackHandler;
    public final SessionPreferences playlistCallback;
    public PlaylistLoader playlistLoader;
    public boolean isPrepared;
    public Uri playlistUri;
    public PlaylistData playlistData;
    public TaskDispatcher sessionHandler;
    public PlaylistEventListener eventListener;

    public HlsPlaylistFetcher(HlsConfig hlsConfig) {
        this.config = hlsConfig;
        // One callback object, built with a reference to this fetcher, is passed to every
        // startLoading call.
        this.playlistCallback = new SessionPreferences(this);
        final Looper mainLooper = StringConstants.mainLooper();
        // The dispatcher wraps a Handler on the main looper, created with a null callback.
        this.playbackHandler = new TaskDispatcher(new Handler(mainLooper, null));
    }

    /**
     * Copies the task id and spec from the request, and the last URI, headers and byte count from
     * its metadata. duration goes to the builder constructor and startTime is stored as
     * loadDurationMs.
     */
    public static LoadInfo createLoadInfo(LoadRequest loadRequest, long duration, long startTime) {
        final LoadInfoBuilder loadInfoBuilder = new LoadInfoBuilder(loadRequest.taskId, loadRequest.spec, duration);
        final LoadMetadata metadata = loadRequest.metadata;
        loadInfoBuilder.uri = metadata.lastUri;
        loadInfoBuilder.headers = metadata.lastHeaders;
        loadInfoBuilder.loadDurationMs = startTime;
        loadInfoBuilder.bytesLoaded = metadata.bytesRead;
        return new LoadInfo(loadInfoBuilder);
    }

    public final void requestPlaylist() {
        // The getClass calls below act as null checks: a missing URI, playlist data or loader
        // throws NullPointerException before any request is built.
        StateChecks.checkState(this.isPrepared);
        final Uri playlistUri = this.playlistUri;
        playlistUri.getClass();
        final Uri.Builder buildUpon = playlistUri.buildUpon();
        // Flat key/value array: slots 0 and 2 hold the keys and slots 1 and 3 their values, which
        // fromArray reads as two entries.
        final Object[] params = new Object[4];
        params[0] = "_HLS_pathway";
        final PlaylistData playlistData = this.playlistData;
        playlistData.getClass();
        final SteeringState steering = (SteeringState) playlistData.steering;
        // The steering state must report a pathway before its id is read.
        StateChecks.checkState(steering.hasPathway);
        final String pathway = (String) (params[1] = steering.pathwayId);
        params[2] = "_HLS_throughput";
        final String throughput = (String) (params[3] = String.valueOf(steering.bandwidthMeter.getThroughput()));
        EntryChecks.checkEntryNotNull("_HLS_pathway", pathway);
        EntryChecks.checkEntryNotNull("_HLS_throughput", throughput);
        final ParamMap fromArray = ParamMap.fromArray(2, params, null);
        // Query parameters are appended in sorted key order
        for (final Map.Entry entry : new TreeMap<>(fromArray).entrySet()) {
            // Because the copy is sorted, _HLS_pathway is appended before _HLS_throughput,
            // whatever order fromArray returns.
            buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        final Map emptyMap = Collections.EMPTY_MAP;
        final Uri build = buildUpon.build();
        build.getClass();
        // Spec for the built URI, starting at position 0 with length -1 and no extra headers.
        final FetchSpec dataSpec = new FetchSpec(build, 1, null, emptyMap, 0L, -1L, null, 0);
        // Each call creates a new data source from the config, so requests share no source
        // instance.
        final LoadRequest loadRequest = new LoadRequest(this.config.createDataSource(), dataSpec, 8, new RequestMetadata((byte) 0));
        final PlaylistLoader playlistLoader = this.playlistLoader;
        playlistLoader.getClass();
        // The load result is reported to the shared playlistCallback.
        playlistLoader.startLoading(loadRequest, this.playlistCallback, 0);
    }
}
