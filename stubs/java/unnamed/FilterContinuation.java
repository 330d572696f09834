// Stand-in for the continuation class Kotlin generates for a dropWhile collector's emit.
package unnamed;

import kotlin.coroutines.Continuation;

/** Keeps the dropWhile emit's state between calls; a resume calls emitValue again with the sign bit set. */
public final class FilterContinuation extends al0 {
    public Object result;
    public Object savedValue;
    public int label;
    private final SubscriptionWorker owner;

    public FilterContinuation(SubscriptionWorker owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emitValue(null, this);
    }
}
