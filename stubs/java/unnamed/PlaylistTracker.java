// Stand-in for Media3's DefaultHlsPlaylistTracker under the name PlaybackSource uses.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Tracks HLS playlists: its listeners and the bundle of playlist states per URI. */
public final class PlaylistTracker {
    public final ArrayList listeners = new ArrayList();
    public final HashMap playlistBundles = new HashMap();
}
