// Stand-in for the continuation class Kotlin generates for a mapping collector's emit.
package unnamed;

import kotlin.coroutines.Continuation;

/** Keeps the map emit's state (and its downstream collector) between calls; a resume calls emitValue again. */
public final class MapContinuation extends al0 {
    public Object result;
    public ValueCollector collector;
    public int label;
    private final SubscriptionWorker owner;

    public MapContinuation(SubscriptionWorker owner, Continuation<Object> completion) {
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
