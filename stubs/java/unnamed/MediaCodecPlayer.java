// Stand-in for Media3's Player interface as the player's gesture handlers call it.
package unnamed;

/** The playback position, duration and seeking of a player, in milliseconds. */
public interface MediaCodecPlayer {
    long currentPosition();

    long duration();

    void seekTo(long positionMs);
}
