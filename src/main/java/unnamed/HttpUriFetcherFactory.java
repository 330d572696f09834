/*
 * Builds an HttpUriFetcher for Uris whose scheme is http or https and returns null for every other
 * scheme. Each fetcher it creates receives the same two lazy providers.
 */
package unnamed;

import android.net.Uri;

public final class HttpUriFetcherFactory implements FetcherFactory {
    public final LazyValue clientProvider;
    public final LazyValue cacheProvider;

    public HttpUriFetcherFactory(LazyValue clientProvider, LazyValue cacheProvider) {
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Fetcher createFetcher(Object data, FetchOptions options) {
        // data is cast without a check, so an argument that is not a Uri raises
        // ClassCastException.
        Uri uri = (Uri) data;
        if (!CoreUtils.areEqual(uri.getScheme(), "http") && !CoreUtils.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        return new HttpUriFetcher(uri.toString(), options, this.clientProvider, this.cacheProvider);
    }
}
