// Stand-in for Compose Foundation's LazyLayout prefetch DisposableEffect block (kind 3).
package unnamed;

/** Hands the scheduler to the prefetch state while the layout is shown; the handle it returns takes it back. */
public final class PrefetchEffect implements CanvasAction {
    public final ProfileHolder prefetchState;
    public final ProfileCallback callback;
    public final ProfileContentHolder contentHolder;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchEffect(ProfileHolder prefetchState, ProfileCallback callback, ProfileContentHolder contentHolder, PrefetchScheduler scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.callback = callback;
        this.contentHolder = contentHolder;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        prefetchState.scheduler = scheduler;
        return (Runnable) () -> prefetchState.scheduler = null;
    }
}
