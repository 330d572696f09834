/*
 * A PlaybackStateBase subclass that adds no fields or behavior of its own.
 */
package unnamed;

public final class EmptyPlaybackState extends PlaybackStateBase {
}
