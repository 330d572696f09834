// Stand-in for Coil's Options (the request options a fetcher is given).
package unnamed;

/** Options of one image request. */
public interface FetchOptions {
}
