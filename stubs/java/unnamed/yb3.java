// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner under its obfuscated name.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** The continuation of a coroutine waiting for a {@link zb3} lock. */
public interface yb3 extends CancellableContinuation<Object> {
}
