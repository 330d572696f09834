// Stand-in for the listener WorkManager's executeAsync adds to its future: marks the work as no longer wanted.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Sets the flag once the future is done, so work not yet started is skipped. */
public final class CancelFlagSetter implements Runnable {
    public final AtomicBoolean cancelled;

    public CancelFlagSetter(AtomicBoolean cancelled, byte kind) {
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
