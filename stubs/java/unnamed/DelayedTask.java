// Stand-in for the delayed lambda Media3's WakeLockManager posts to the main thread, in case its wake-lock thread is stuck.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Releases the coordinator's wake lock unless the UpdateTask sharing pending already ran. */
public final class DelayedTask implements Runnable {
    private final AppStateCoordinator owner;
    private final AtomicBoolean pending;
    public final byte kind;

    public DelayedTask(AppStateCoordinator owner, AtomicBoolean pending, byte kind) {
        this.owner = owner;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (pending.getAndSet(false)) {
            ((ContextHolder) owner.appContext).updateWakeLock(false, false);
        }
    }
}
