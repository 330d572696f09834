// Stand-in for the tracker's per-URI bundle of media playlist states in the renamed HLS code.
package unnamed;

import java.util.HashMap;

/** The media playlist states of a bundle, by URI. */
public final class PlaylistBundle {
    public final HashMap playlistStates = new HashMap();
}
