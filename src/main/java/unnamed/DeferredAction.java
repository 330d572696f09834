/*
 * A Runnable whose work is picked by a tag fixed at construction: tag 0 calls b() on the parent's
 * h, and any other tag detaches the parent from its owner's g0 collection, releasing the
 * collection once it empties.
 */
package unnamed;

import java.util.Collection;

public final class DeferredAction implements Runnable {
    public final byte tag;
    public final zv2 parent;

    public DeferredAction(zv2 parent, byte tag) {
        this.tag = tag;
        this.parent = parent;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0:
                parent.h.b();
                return;
            default:
                aw2 owner = parent.p;
                Collection subchannels = owner.I.g0;
                if (subchannels != null) {
                    subchannels.remove(parent);

                    // Only the removal that empties g0 triggers the release; g0 is then nulled, so
                    // later runs hit the null check above and skip all cleanup.
                    if (owner.I.g0.isEmpty()) {
                        owner.I.D0.G(owner.I.h0, false);
                        owner.I.g0 = null;
                        if (owner.I.k0.get()) {
                            owner.I.j0.O(dw2.K0);
                        }

                    }
                }
        }
    }
}
