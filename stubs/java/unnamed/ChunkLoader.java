// Stand-in for Media3's SampleQueue under the name PlaybackSource uses.
package unnamed;

import java.util.ArrayList;

/** Queued samples of one track, with the DRM session that decrypts them. */
public class ChunkLoader {
    public final ArrayList samples = new ArrayList();
    public DrmSessionHandle drmSession;
    public EventDispatcher drmEventDispatcher;
    public NewElementSource upstreamFormat;

    /** Drops the queued samples before the queue is released. */
    public void preRelease() {
        samples.clear();
    }
}
