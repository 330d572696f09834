package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The thread pool of the default dispatcher: daemon threads named after the scheduler. */
public final class ThreadPoolScheduler extends ThreadPoolExecutor {
    public ThreadPoolScheduler(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName) {
        super(corePoolSize, Math.max(corePoolSize, maxPoolSize), idleTimeNanos, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), threadFactory(schedulerName));
        allowCoreThreadTimeOut(true);
    }

    /** Runs block on the pool; the task flags are not used. */
    public static void dispatch(ThreadPoolScheduler scheduler, Runnable block, int flags) {
        scheduler.execute(block);
    }

    private static java.util.concurrent.ThreadFactory threadFactory(String name) {
        AtomicInteger count = new AtomicInteger();
        return block -> {
            Thread thread = new Thread(block, name + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
