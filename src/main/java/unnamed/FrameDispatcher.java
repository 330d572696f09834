/*
 * Runs the Choreographer.FrameCallback entries held by a shared sf object, through both doFrame
 * and run, and exchanges state with it under the lock on its e field.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final sf frameScheduler;

    public FrameDispatcher(final sf frameScheduler) {
        this.frameScheduler = frameScheduler;
    }

    @Override
    public final void doFrame(final long frameTimeNanos) {
        this.frameScheduler.d.removeCallbacks(this);
        this.frameScheduler.W();
        final sf frameScheduler = this.frameScheduler;
        final ArrayList list;
        synchronized (frameScheduler.e) {
            // When u is false, doFrame returns without swapping the lists or running any callback.
            if (!frameScheduler.u) {
                return;
            }
            frameScheduler.u = false;
            // Swap the pending and the running callback lists
            list = frameScheduler.r;
            frameScheduler.r = frameScheduler.s;
            frameScheduler.s = list;
        }
        // Callbacks run after the lock is released, over the list that was r before the swap,
        // while r now refers to the other list.
        for (int i = 0, size = list.size(); i < size; ++i) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(frameTimeNanos);
        }
        // Clearing empties this list, now held as s, so a later swap can make it r again without
        // repeating old callbacks.
        list.clear();
    }

    @Override
    public final void run() {
        this.frameScheduler.W();
        final sf frameScheduler = this.frameScheduler;
        synchronized (frameScheduler.e) {
            // The Runnable path runs no callbacks: when r is empty it unregisters from c and
            // clears u, and otherwise it leaves both unchanged.
            if (frameScheduler.r.isEmpty()) {
                frameScheduler.c.removeFrameCallback(this);
                frameScheduler.u = false;
            }
        }
    }
}
