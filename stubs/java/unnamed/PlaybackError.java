// Stand-in for Media3's PlaybackException under the name the renamed listener uses.
package unnamed;

import androidx.media3.common.PlaybackException;

/** A player error. */
public final class PlaybackError extends Exception {
    public PlaybackError(PlaybackException cause) {
        super(cause.getMessage(), cause);
    }
}
