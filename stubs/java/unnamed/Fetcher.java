// Stand-in for Coil's Fetcher.
package unnamed;

/** Fetches the data of one image request. */
public interface Fetcher {
}
