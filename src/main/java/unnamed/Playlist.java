package unnamed;

import java.util.List;

/** A media playlist: optional init segment with its byte range, the segments, and why it can't be downloaded. */
public class Playlist {
    public final String initializationUrl;
    public final List<ChunkSpec> segments;
    public final String unsupported;
    public final long initializationOffset;
    public final long initializationLength;

    public Playlist(String initUrl, List<ChunkSpec> segments, String unsupported, long initOffset, long initLength) {
        this.initializationUrl = initUrl;
        this.segments = segments;
        this.unsupported = unsupported;
        this.initializationOffset = initOffset;
        this.initializationLength = initLength;
    }

    public String getInitUrl() {
        return initializationUrl;
    }
}
