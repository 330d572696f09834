// Stand-in for kotlinx.coroutines' MutexImpl under its obfuscated name.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A {@link CoroutineLock} with its owner field; t updates the owner, f unlocks. */
public class zb3 extends CoroutineLock {
    public static final AtomicReferenceFieldUpdater<zb3, Object> t =
            AtomicReferenceFieldUpdater.newUpdater(zb3.class, Object.class, "owner");

    volatile Object owner;

    public void f(Object owner) {
        unlock(owner);
    }
}
