// Stand-in for Media3's DataSpec under the name HlsPlaylistFetcher uses (DataSpec is the readable one).
package unnamed;

import android.net.Uri;

import java.util.Map;

/** Which bytes of a URI to load, and how. */
public final class FetchSpec extends DataSpec {
    public FetchSpec(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length,
            String key, int flags) {
        super(uri, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }
}
