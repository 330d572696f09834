// Stand-in for Media3's HlsSampleStreamWrapper under the name PlaybackSource uses.
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/** The sample queues, chunk source and loader of one HLS rendition. */
public final class SampleStreamWrapper {
    public boolean prepared;
    public WrappedSampleQueue[] sampleQueues = new WrappedSampleQueue[0];
    public PlaylistChunkSource chunkSource;
    public final Loader loader = new Loader();
    public Handler handler;
    public boolean released;
    public final ArrayList sampleStreams = new ArrayList();
}
