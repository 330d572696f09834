// Stand-in for Media3's DefaultHlsPlaylistTracker.MediaPlaylistBundle state under the name PlaybackSource uses.
package unnamed;

/** Whether a media playlist is being refreshed for a period. */
public final class MediaPlaylistState {
    public boolean active;
}
