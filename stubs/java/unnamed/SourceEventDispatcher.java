// Stand-in for Media3's MediaSourceEventListener.EventDispatcher (and the DRM one): listeners and the period they report for.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** c holds the listeners with their handlers; events name windowIndex and periodId. */
public class SourceEventDispatcher {
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    public int windowIndex;
    public u03 periodId;
}
