// Stand-in for Media3's ParsingLoadable under the name HlsPlaylistFetcher uses.
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;

import java.io.IOException;
import java.util.Arrays;

/** Loads one DataSpec in full and parses it. */
public final class LoadRequest {
    public final long taskId = LoadEventInfo.getNewId();
    public final FetchSpec spec;
    public final int type;
    public final LoadMetadata metadata;
    public final RequestMetadata parser;
    public volatile Object result;

    public LoadRequest(DataSource dataSource, FetchSpec spec, int type, RequestMetadata parser) {
        this.metadata = new LoadMetadata(dataSource);
        this.spec = spec;
        this.type = type;
        this.parser = parser;
    }

    public void load() throws IOException {
        // Unlike Media3's ParsingLoadable, this stub does not reset the bytes read first, and an
        // error from close propagates instead of being swallowed.
        try {
            metadata.open(spec.toMedia3());
            byte[] data = new byte[4096];
            int size = 0;
            int read;
            while ((read = metadata.read(data, size, data.length - size)) != -1) {
                size += read;
                if (size == data.length) {
                    data = Arrays.copyOf(data, data.length * 2);
                }
            }
            result = parser.parse(data, size);
        } finally {
            metadata.close();
        }
    }
}
