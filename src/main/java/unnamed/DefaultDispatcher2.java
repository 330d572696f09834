/*
 * Provides one process-wide coroutine dispatcher whose work runs on a ThreadPoolScheduler, built
 * once in the static initializer from SchedulerDefaults. Both dispatch paths hand the Runnable to
 * that scheduler, and getExecutor exposes the same object.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Default dispatcher backed by a shared ThreadPoolScheduler.
 */
public final class DefaultDispatcher2 extends BaseDispatcher
{
    public static final DefaultDispatcher2 INSTANCE;
    /** The semantics key of the scroll-by-offset action, which R8 also put here. */
    public static final String scrollByOffset = "ScrollByOffset";
    public ThreadPoolScheduler scheduler;

    @Override
    public final void dispatch(final ChannelDispatch channelDispatch, final Runnable runnable) {
        // Ordinary dispatch and dispatchYield both go to the shared scheduler and differ only in
        // the int passed, 6 here and 2 for yields.
        ThreadPoolScheduler.dispatch(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(final ChannelDispatch channelDispatch, final Runnable runnable) {
        ThreadPoolScheduler.dispatch(this.scheduler, runnable, 2);
    }

    @Override
    public final Executor getExecutor() {
        return this.scheduler;
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(final int n, final String s) {
        UiHelpers.checkParallelism(n);
        // A limit at or above the core pool size returns this dispatcher itself. With a core pool
        // of 8, for example, n=8 gives this and n=2 gives the limited dispatcher from super.
        if (n >= SchedulerDefaults.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(n, null);
    }

    @Override
    public final void close() {
        // Always throws, so callers can never shut down the shared instance.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    static {
        final int corePoolSize = SchedulerDefaults.corePoolSize;
        final int maxPoolSize = SchedulerDefaults.maxPoolSize;
        final long idleTimeNanos = SchedulerDefaults.idleTimeNanos;
        final String schedulerName = SchedulerDefaults.schedulerName;
        // The scheduler is assigned before INSTANCE is published, so every reader of INSTANCE
        // finds it set.
        final DefaultDispatcher2 dispatcher = new DefaultDispatcher2();
        dispatcher.scheduler = new ThreadPoolScheduler(corePoolSize, maxPoolSize, idleTimeNanos, schedulerName);
        INSTANCE = dispatcher;
    }
}
