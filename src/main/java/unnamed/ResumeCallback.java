/*
 * Resumes a waiting continuation normally with Unit when cancelled, ignoring the cause;
 * shouldInvoke always reports false.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeCallback extends CancelHandler {
    public final ResumableContinuation continuation;

    public ResumeCallback(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean shouldInvoke() {
        return false;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
