// Stand-in for Media3's HlsMediaPeriod under the name PlaybackSource releases it by.
package unnamed;

/** An HLS period: one wrapper per rendition, listening to the playlist tracker. */
public final class ChunkMediaPeriod implements MediaPeriod {
    public PlaylistTracker playlistTracker;
    public SampleStreamWrapper[] sampleStreamWrappers = new SampleStreamWrapper[0];
    public Object callback;
}
