// Stand-in for the lambda Media3's WakeLockManager posts to its wake-lock thread when the lock is to be released.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Applies enabled and stayAwake unless the main-thread DelayedTask sharing pending did it first. */
public final class UpdateTask implements Runnable {
    private final AppStateCoordinator owner;
    private final AtomicBoolean pending;
    private final boolean enabled;
    private final boolean stayAwake;

    public UpdateTask(AppStateCoordinator owner, AtomicBoolean pending, boolean enabled, boolean stayAwake) {
        this.owner = owner;
        this.pending = pending;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public void run() {
        if (pending.getAndSet(false)) {
            ((ContextHolder) owner.appContext).updateWakeLock(enabled, stayAwake);
        }
    }
}
