/*
 * Implements LockBase with an int field updater on LockOwner. tryAcquire atomically swaps the
 * field from 0 to -1 and reports whether the swap happened, so any non-zero value fails. release
 * writes 0 without checking the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LockStateAccessor extends LockBase {
    public final AtomicIntegerFieldUpdater updater;

    public LockStateAccessor(AtomicIntegerFieldUpdater updater) {
        this.updater = updater;
    }

    @Override // unnamed.LockBase
    public final boolean tryAcquire(LockOwner lockOwner) {
        return this.updater.compareAndSet(lockOwner, 0, -1);
    }

    @Override // unnamed.LockBase
    public final void release(LockOwner lockOwner) {
        this.updater.set(lockOwner, 0);
    }
}
