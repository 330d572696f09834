// Stand-in for Media3's HlsChunkSource under the name PlaybackSource uses.
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/** Picks which of a rendition's playlists to load chunks from. */
public final class PlaylistChunkSource {
    public ExoTrackSelection trackSelection;
    public PlaylistTracker playlistTracker;
    public Playlist[] playlists;
    public Object trackedPlaylist;

    /** One playlist the chunk source can switch to. */
    public interface Playlist {
        Uri getUri();
    }
}
