// Stand-in for a kotlinx.coroutines Flow whose collect SuspendContinuation is the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

/** A flow collected with an explicit continuation. */
public interface FlowOwner {
    Object collect(Object collector, Continuation<Object> continuation);
}
