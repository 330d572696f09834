// Stand-in for Coil's HttpUriFetcher: fetches an http(s) URL with the lazily made call factory and disk cache.
package unnamed;

/** A fetcher of one URL. */
public class HttpUriFetcher implements Fetcher {
    public final String url;
    public final FetchOptions options;
    public final LazyValue callFactory;
    public final LazyValue diskCache;

    public HttpUriFetcher(String url, FetchOptions options, LazyValue callFactory, LazyValue diskCache) {
        this.url = url;
        this.options = options;
        this.callFactory = callFactory;
        this.diskCache = diskCache;
    }
}
