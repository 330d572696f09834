/*
 * Continuation passed to CombinedFlow.collect. It stores each resumption result and calls collect
 * again with itself, so the suspended collect resumes from its saved label and state.
 */
package unnamed;

public final class SuspendStateMachine2 extends EventTypeDefs3 {
    public final CombinedFlow delegate;
    public int label;
    public Object result;
    public ScopedAction state;

    public SuspendStateMachine2(final CombinedFlow delegate, final Continuation3 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed for collect()
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
