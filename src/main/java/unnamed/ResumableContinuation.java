package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation that a handler resumes (kotlinx's CancellableContinuation). */
public interface ResumableContinuation extends Continuation {
}
