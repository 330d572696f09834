// Stand-in for Coil's Fetcher.Factory.
package unnamed;

/** Makes a fetcher for data it handles, else null. */
public interface FetcherFactory {
    Fetcher createFetcher(Object data, FetchOptions options);
}
