package unnamed;

/**
 * Resumes FlowOwner.collect by calling it again with this continuation. result, label and
 * collector live here between calls.
 */
public final class SuspendContinuation extends al0 {

    public Object result;
    public int label;
    public kr1 collector;

    public final FlowOwner owner;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed so that collect picks up the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

    public SuspendContinuation(FlowOwner owner, kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }
}
