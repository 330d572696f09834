// Stand-in for Media3's Player.Listener under the name the renamed listener implements, taking its
// renamed argument types.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

/** Player.Listener with the callbacks the renamed listener overrides. */
public interface PlayerListener extends Player.Listener {
    void onPositionDiscontinuity(PositionInfo info);

    void onTracksChanged(TracksInfo tracksInfo);

    void onPlayerError(PlaybackError error);

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        onPositionDiscontinuity(new PositionInfo(videoSize));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        onTracksChanged(new TracksInfo(tracks));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(new PlaybackError(error));
    }
}
