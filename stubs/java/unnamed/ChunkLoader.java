// Stand-in for Media3's SampleQueue under the name PlaybackSource uses.
package unnamed;

import java.util.ArrayList;

/** Queued samples of one track, with the DRM session that decrypts them. */
public class ChunkLoader {
    public final ArrayList samples = new ArrayList();
    public DrmSessionHandle drmSession;
    public EventDispatcher drmEventDispatcher;
    public NewElementSource upstreamFormat;
    public qj allocator;
    public SessionResult drmSessionManager;

    public ChunkLoader() {
    }

    public ChunkLoader(qj allocator, SessionResult drmSessionManager, e71 drmEventDispatcher) {
        this.allocator = allocator;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
    }

    /** The format samples are queued with; no sample offset is applied here. */
    public ep1 remapFormat(ep1 format) {
        return format;
    }

    /** Drops the queued samples before the queue is released. */
    public void preRelease() {
        samples.clear();
    }
}
