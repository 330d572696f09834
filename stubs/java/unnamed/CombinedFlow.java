// Stand-in for a kotlinx.coroutines flow operator (R8 merged several under one name) whose collect SuspendStateMachine2 is the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

/** A flow over a source flow, collected with an explicit continuation. */
public final class CombinedFlow {
    public final kotlinx.coroutines.flow.Flow<?> source;

    public CombinedFlow(kotlinx.coroutines.flow.Flow<?> source) {
        this.source = source;
    }

    /** Collects the source into collector: Unit, or COROUTINE_SUSPENDED. */
    public Object collect(kotlinx.coroutines.flow.FlowCollector<?> collector, Continuation<Object> continuation) {
        return SuspendCalls.collectLowered(source, collector, continuation);
    }
}
