// Stand-in for Media3's HlsSampleStreamWrapper.HlsSampleQueue under the name PlaybackSource uses.
package unnamed;

/** The sample queue of one HLS track. */
public class WrappedSampleQueue extends ChunkLoader {
}
