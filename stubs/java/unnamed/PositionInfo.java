// Stand-in for the argument of Media3's Player.Listener.onVideoSizeChanged under the name the renamed
// listener reads: the renamed callback takes the video's height as positionMs into playingHeight.
package unnamed;

import androidx.media3.common.VideoSize;

/** The playing video's height. */
public final class PositionInfo {
    public final int positionMs;

    public PositionInfo(VideoSize size) {
        this.positionMs = size.height;
    }
}
