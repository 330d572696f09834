/*
 * Suspension frame for an AnimatedView call. On resume it stores the result, marks label, and
 * re-enters the owner's resumeWith with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public int label;
    public final AnimatedView owner;
    public Object result;

    public ResumeContinuation2(AnimatedView animatedView, Continuation2 continuation) {
        super(continuation);
        this.owner = animatedView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that this frame is being resumed, so the owner's call can
        // tell it apart from a fresh entry.
        this.label |= Integer.MIN_VALUE;
        this.owner.resumeWith(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
