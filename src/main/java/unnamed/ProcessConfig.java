package unnamed;

import java.util.List;

/** The segment downloader's name for a Playlist. */
public final class ProcessConfig extends Playlist {
    public ProcessConfig(String initUrl, List<ChunkSpec> segments, long initOffset, long initLength) {
        super(initUrl, segments, null, initOffset, initLength);
    }
}
