// Stand-in for the lambda Media3's WakeLockManager posts to its wake-lock thread (AppStateCoordinator's direct update).
package unnamed;

/** Applies enabled and stayAwake to the coordinator's wake lock. */
public final class StartTask implements Runnable {
    private final AppStateCoordinator owner;
    private final boolean enabled;
    private final boolean stayAwake;

    public StartTask(AppStateCoordinator owner, boolean enabled, boolean stayAwake) {
        this.owner = owner;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public void run() {
        ((ContextHolder) owner.appContext).updateWakeLock(enabled, stayAwake);
    }
}
