// Stand-in for the base of an atomic try-lock helper (LockStateAccessor's), under the name it extends.
package unnamed;

/** A lock held through its owner: tryAcquire takes it if free, release frees it. */
public abstract class LockBase {
    public abstract boolean tryAcquire(LockOwner owner);

    public abstract void release(LockOwner owner);
}
