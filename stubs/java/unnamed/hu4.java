// Stand-in for kotlinx.coroutines' SemaphoreImpl under its obfuscated name.
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

/** A semaphore; d releases a permit. */
public interface hu4 extends Semaphore {
    default void d() {
        release();
    }
}
