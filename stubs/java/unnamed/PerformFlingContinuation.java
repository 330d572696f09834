// Stand-in for the compiler's ContinuationImpl of WheelScrollHandler.performFling.
package unnamed;

import kotlin.coroutines.Continuation;

/** Keeps result, label and the spilled values between calls; a resume calls performFling again. */
public final class PerformFlingContinuation extends ContinuationImplBase {
    private final WheelScrollHandler owner;
    public Object result;
    public int label;
    public ScrollLogic logic;
    public FloatHolder deltaRef;
    public float speedLimit;

    public PerformFlingContinuation(WheelScrollHandler owner, Continuation<Object> completion) {
        super(0, completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // A resumed step reads its values from this frame; the arguments only need to be non-null.
        ScrollLogic resumedLogic = logic != null ? logic : owner.scrollLogic;
        return owner.performFling(resumedLogic, new WheelScrollDelta(0L, 0L, false), 0f, speedLimit, this);
    }
}
