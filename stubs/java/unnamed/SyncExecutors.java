// Stand-in for Firestore's Executors.DIRECT_EXECUTOR.
package unnamed;

import java.util.concurrent.Executor;

/** DIRECT runs a task on the calling thread (see InlineExecutor). */
public final class SyncExecutors {
    public static final Executor DIRECT = InlineExecutor.INSTANCE;

    private SyncExecutors() {
    }
}
