// Stand-in for Media3's DrmSessionEventListener.EventDispatcher under its obfuscated name.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Sends DRM events to the listeners of a shared list. */
public final class e71 extends EventDispatcher {
    public e71(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId periodId) {
        super(listeners, windowIndex, periodId);
    }
}
