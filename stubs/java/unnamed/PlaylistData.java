// Stand-in for the HLS multivariant playlist data the renamed HlsPlaylistFetcher reads.
package unnamed;

/** A loaded playlist, with its content-steering state (a SteeringState). */
public final class PlaylistData {
    public Object steering;
}
