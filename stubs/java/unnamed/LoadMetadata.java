// Stand-in for Media3's StatsDataSource under the name HlsPlaylistFetcher uses.
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A data source that records the last URI, headers and the bytes read through it. */
public final class LoadMetadata implements DataSource {
    public final DataSource upstream;
    public Uri lastUri = Uri.EMPTY;
    public Map<String, List<String>> lastHeaders = Collections.emptyMap();
    public long bytesRead;

    public LoadMetadata(DataSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(androidx.media3.datasource.DataSpec dataSpec) throws IOException {
        // Unlike Media3's StatsDataSource, this stub neither clears the headers first nor records
        // the URI and headers when open throws, and it stores a null getUri as is.
        lastUri = dataSpec.uri;
        long length = upstream.open(dataSpec);
        lastUri = upstream.getUri();
        lastHeaders = upstream.getResponseHeaders();
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = upstream.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
