// Stand-in for the suspending call SuspendContinuation2 is the frame of (kotlinx.coroutines' yield as the renamed files name it).
package unnamed;

import kotlin.coroutines.Continuation;

/** Suspending helpers called with an explicit continuation. */
public final class ResumerOps {
    private ResumerOps() {
    }

    /** Gives the dispatcher a turn, then resumes: Unit, or COROUTINE_SUSPENDED. */
    public static Object awaitResume(Object scope, Continuation<Object> continuation) {
        return SuspendCalls.yieldLowered(continuation);
    }
}
