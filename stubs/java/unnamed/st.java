// Stand-in for Media3's BaseMediaSource under its obfuscated name (Media3's own class has other member names).
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Callers in a, enabled callers in b; c and d hold the media and DRM event listeners; g and h are
 * the player id and transfer listener given when the source is prepared.
 */
public abstract class st {
    public final ArrayList a = new ArrayList();
    public final HashSet b = new HashSet();
    public final SourceEventDispatcher c = new SourceEventDispatcher();
    public final SourceEventDispatcher d = new SourceEventDispatcher();
    public b14 g;
    public bs0 h;

    /** Prepares the source for caller; the first caller enables it. */
    public final void k(of0 caller, b14 playerId, bs0 transferListener) {
        g = playerId;
        h = transferListener;
        a.add(caller);
        e(caller);
    }

    /** Enables the source for caller. */
    public final void e(Object caller) {
        boolean wasDisabled = b.isEmpty();
        b.add(caller);
        if (wasDisabled) {
            f();
        }
    }

    /** Disables the source for caller; the last one out disables it. */
    public final void c(Object caller) {
        boolean wasEnabled = !b.isEmpty();
        b.remove(caller);
        if (wasEnabled && b.isEmpty()) {
            d();
        }
    }

    /** Releases the source for caller; the last caller releases it. */
    public final void o(Object caller) {
        a.remove(caller);
        if (!a.isEmpty()) {
            c(caller);
            return;
        }
        g = null;
        h = null;
        b.clear();
        p();
    }

    /** Removes listener from the media event listeners. */
    public final void r(Object listener) {
        c.c.removeIf(holder -> ((z03) holder).b == listener);
    }

    /** Removes listener from the DRM event listeners. */
    public final void q(Object listener) {
        d.c.removeIf(holder -> ((d71) holder).a == listener);
    }

    /** Called when the first caller enables the source. */
    public void f() {
    }

    /** Called when the last caller disables the source. */
    public void d() {
    }

    /** Publishes a new timeline to every caller. */
    public final void m(ll5 timeline) {
        for (Object caller : a) {
            ((of0) caller).a(this, timeline);
        }
    }

    /** Creates a period for id (MediaSource.createPeriod). */
    public abstract o03 b(u03 id, qj allocator, long startPositionUs);

    /** Releases a period made by b. */
    public abstract void n(o03 period);

    /** Takes an updated media item. */
    public abstract void s(f03 mediaItem);

    /** Throws the error that stops the source from refreshing, if any. */
    public abstract void j();

    /** Called when the last caller releases the source. */
    public abstract void p();
}
