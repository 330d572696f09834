/*
 * Pairs a pending-value slot with a mutex and runs an action exclusively under that mutex through
 * a scoped runtime helper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChannelRunner {
    public final AtomicReference pending;
    public final MutexLock mutex;

    public ChannelRunner() {
        pending = new AtomicReference<>(null);
        mutex = new MutexLock();
    }

    public static Object runExclusive(final ChannelRunner mutex, final SingleArgFunction action, final Continuation3 continuation3) {
        // getClass() throws NullPointerException if the runner is null, so a null runner fails
        // before any block is built.
        mutex.getClass();
        return RuntimeHelpers.runScoped(new ExclusiveBlock(mutex, action, null), continuation3);
    }
}
