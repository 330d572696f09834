// Stand-in for Firestore's AsyncQueue as callers take its executor.
package unnamed;

import java.util.concurrent.Executor;

/** Runs posted work on its executor. */
public final class WorkQueue {
    public final Executor executor;

    public WorkQueue(Executor executor) {
        this.executor = executor;
    }
}
