// Stand-in for Compose UI's AndroidUiDispatcher (the main-thread dispatcher that also runs frame callbacks) under its obfuscated name.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * c the choreographer and d the handler it posts to; under lock e, q the tasks waiting to run, r
 * the frame callbacks waiting for the next frame, s the spare list swapped with r, u whether a
 * frame is scheduled.
 */
public final class sf {
    public final Choreographer c;
    public final Handler d;
    public final Object e = new Object();
    public final ArrayDeque<Runnable> q = new ArrayDeque<>();
    public ArrayList r = new ArrayList();
    public ArrayList s = new ArrayList();
    public boolean u;

    public sf(Choreographer c, Handler d) {
        this.c = c;
        this.d = d;
    }

    /** Runs the waiting tasks, each outside the lock, until none is left. */
    public void W() {
        while (true) {
            Runnable task;
            synchronized (e) {
                task = q.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
