/*
 * Groups child st sources under Integer keys and forwards calls d, f, j and p to every child.
 * addChild stores a qf0 entry for each child, holding the child, an of0 listener and a pf0
 * listener. It attaches the pf0 listener to both event lists of the child on handler, then calls k
 * on the child with the of0 listener, g and h. p undoes these steps and empties the map, so every
 * key becomes free again.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Subclasses supply transformOutput and bindChild, and may override the identity hooks
 * adjustTimestamp and adjustIndex.
 */
public abstract class MultiChildAdapter extends st {
    /**
     * Must be non-null before addChild, which gives it to both listener holders and throws
     * NullPointerException on null.
     */
    public Handler handler;
    /**
     * Maps each child key to its qf0 entry, where a is the child, b the of0 listener and c the pf0
     * listener. HashMap iteration order is unspecified, so children are visited in no fixed order.
     */
    public final HashMap childEntries = new HashMap();

    @Override
    public final void d() {
        final Iterator iterator = this.childEntries.values().iterator();
        while (iterator.hasNext()) {
            final qf0 entry = (qf0)iterator.next();
            entry.a.c(entry.b);
        }
    }

    @Override
    public final void f() {
        final Iterator iterator = this.childEntries.values().iterator();
        while (iterator.hasNext()) {
            final qf0 entry = (qf0)iterator.next();
            entry.a.e(entry.b);
        }
    }

    @Override
    public void j() {
        final Iterator iterator = this.childEntries.values().iterator();
        while (iterator.hasNext()) {
            ((qf0)iterator.next()).a.j();
        }
    }

    @Override
    public void p() {
        final HashMap childEntries = this.childEntries;
        final Iterator iterator = childEntries.values().iterator();
        while (iterator.hasNext()) {
            final qf0 entry = (qf0)iterator.next();
            final st source = entry.a;
            final pf0 c = entry.c;
            source.o(entry.b);
            source.r(c);
            source.q(c);
        }
        childEntries.clear();
    }

    public long adjustTimestamp(final Object childKey, final long time) {
        return time;
    }

    public int adjustIndex(final int index, final Object childKey) {
        return index;
    }

    public final void addChild(final Integer childId, final st playbackSource) {
        final HashMap childEntries = this.childEntries;
        // The value passed to r5.i is false for a key that is already present.
        r5.i(!childEntries.containsKey(childId));
        final of0 playbackSourceListener = new of0(this, childId);
        final pf0 childListener = new pf0(this, childId);
        childEntries.put(childId, new qf0(playbackSource, playbackSourceListener, childListener));
        final Handler handler = this.handler;
        // These getClass calls throw NullPointerException on a null handler, child, g or h. The
        // entry has already been put into the map by then.
        handler.getClass();
        playbackSource.getClass();
        // The same childListener receives both event streams, each on the handler.
        final CopyOnWriteArrayList eventListeners = playbackSource.c.c;
        final z03 mediaEventListenerHolder = new z03();
        mediaEventListenerHolder.a = handler;
        mediaEventListenerHolder.b = childListener;
        eventListeners.add(mediaEventListenerHolder);
        this.handler.getClass();
        final CopyOnWriteArrayList drmEventListeners = playbackSource.d.c;
        final d71 drmListenerHolder = new d71();
        drmListenerHolder.a = childListener;
        drmListenerHolder.b = handler;
        drmEventListeners.add(drmListenerHolder);
        final b14 playerId = this.g;
        playerId.getClass();
        final bs0 transferListener = this.h;
        transferListener.getClass();
        playbackSource.k(playbackSourceListener, playerId, transferListener);
        // c is called on the new child only while b is empty.
        if (this.b.isEmpty()) {
            playbackSource.c(playbackSourceListener);
        }
    }

    public abstract u03 transformOutput(final Object childKey, final u03 periodId);

    public abstract void bindChild(final Object childKey, final st child, final ll5 info);
}
