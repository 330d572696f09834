// Stand-in for the compiler's ContinuationImpl of WheelScrollHandler.awaitNextDelta.
package unnamed;

import kotlin.coroutines.Continuation;

/** Keeps result, label and the spilled values between calls; a resume calls awaitNextDelta again. */
public final class AwaitDeltaContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public WheelScrollHandler owner;
    public ObjectHolder latestRef;
    public FloatHolder deltaRef;
    public ScrollLogic logic;
    public ObjectHolder animationRef;

    public AwaitDeltaContinuation(Continuation<Object> completion) {
        super(0, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return WheelScrollHandler.awaitNextDelta(owner, latestRef, deltaRef, logic, animationRef, 0L, this);
    }
}
