// Stand-in for Media3's DataSpec (its all-fields constructor is not public in 1.8.0) under the name UriMediaSource uses.
package unnamed;

import android.net.Uri;

import java.util.Map;

/** Which bytes of a URI to load, and how. */
public class DataSpec {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length,
            String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /** The same request as a Media3 DataSpec, to open a Media3 DataSource with. */
    public androidx.media3.datasource.DataSpec toMedia3() {
        return new androidx.media3.datasource.DataSpec.Builder()
                .setUri(uri)
                .setHttpMethod(httpMethod)
                .setHttpBody(httpBody)
                .setHttpRequestHeaders(httpRequestHeaders)
                .setPosition(position)
                .setLength(length)
                .setKey(key)
                .setFlags(flags)
                .build();
    }
}
