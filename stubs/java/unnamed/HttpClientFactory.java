// Stand-in for the lambda R8 merged that builds the playlist code's shared OkHttp client.
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/** Kind 1 makes the playlist fetcher's HTTP client. */
public final class HttpClientFactory implements Function0<Object> {
    public final byte kind;

    public HttpClientFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OkHttpClient();
    }
}
