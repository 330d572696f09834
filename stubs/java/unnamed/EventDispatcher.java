// Stand-in for Media3's MediaSourceEventListener.EventDispatcher (its constructor with a list is not public) under the name the renamed media sources use.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Sends a source's events for one window and period to the listeners of a shared list. */
public class EventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId periodId;

    public EventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    /** Tells each media event listener that the downstream format changed. */
    public void downstreamFormatChanged(int trackType, NewElementSource format, int selectionReason,
            Object selectionData, long mediaTimeUs) {
        for (Object holder : listeners) {
            if (holder instanceof MediaEventListenerHolder) {
                ((MediaEventListenerHolder) holder).listener.onDownstreamFormatChanged(windowIndex, periodId, trackType,
                        format, mediaTimeUs);
            }
        }
    }
}
