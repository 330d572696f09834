package unnamed;

/** A variant stream of an HLS master playlist (#EXT-X-STREAM-INF). */
public class HlsVariant {
    public final String url;
    public final int bandwidth;
    public final int height;
    public final String audioGroupId;

    public HlsVariant(String url, int bandwidth, int height, String audioGroupId) {
        this.url = url;
        this.bandwidth = bandwidth;
        this.height = height;
        this.audioGroupId = audioGroupId;
    }
}
