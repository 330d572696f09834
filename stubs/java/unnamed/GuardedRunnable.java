// Stand-in for the task WorkManager's executeAsync posts: runs a block unless cancelled and completes a future.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/** Runs block (a function of no arguments) unless cancelled, and completes completer with its value or error. */
public final class GuardedRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final FutureCompleter completer;
    public final Function0<?> block;

    public GuardedRunnable(AtomicBoolean cancelled, FutureCompleter completer, Object block, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = (Function0<?>) block;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(block.invoke());
        } catch (Throwable e) {
            completer.setException(e);
        }
    }
}
