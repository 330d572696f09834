// Stand-in for Media3's HlsPlaylistTracker.PlaylistEventListener under the name HlsPlaylistFetcher uses.
package unnamed;

/** Hears about playlist changes. */
public interface PlaylistEventListener {
}
