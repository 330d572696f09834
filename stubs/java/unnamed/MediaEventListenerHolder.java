// Stand-in for Media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler under the name PlaybackSource uses.
package unnamed;

/** A media event listener held in an EventDispatcher's list. */
public final class MediaEventListenerHolder {
    public final MediaEventListener listener;

    public MediaEventListenerHolder(MediaEventListener listener) {
        this.listener = listener;
    }
}
