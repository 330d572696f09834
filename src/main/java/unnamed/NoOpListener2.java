/*
 * Playback-listener modifier node that ignores any listener passed to it.
 */
package unnamed;

public final class NoOpListener2 extends ModifierNode implements PlaybackListener {
    @Override
    public final void setEventListener(Listener listener) {}
}
