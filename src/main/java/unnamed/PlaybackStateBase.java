package unnamed;

/** A playback state. */
public abstract class PlaybackStateBase {
}
