/*
 * Resumption state for SubscriptionWorker.emitValue: invokeSuspend stores the result in L$1, sets
 * the sign bit of label and calls emitValue again with null and itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends al0 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final SubscriptionWorker this$0;

    public ResumeContinuation(SubscriptionWorker subscriptionWorker, kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = subscriptionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitValue(null, this);
    }
}
