package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation that a handler resumes (kotlinx's CancellableContinuation). */
public interface ResumableContinuation extends Continuation {
    /** Cancels the waiting caller: resumes it with cause. */
    default boolean cancelWith(Throwable cause) {
        resumeWith(kotlin.ResultKt.createFailure(cause));
        return true;
    }
}
