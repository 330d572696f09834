// Stand-in for a kotlinx.coroutines flow operator (R8 merged several under one name) whose collect SuspendStateMachine2 is the frame of.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A flow over a source flow, collected with an explicit continuation. Kind 3 is also a collector: its collectors get
 * the source's values combined with the ones emitted into it.
 */
public final class CombinedFlow implements FlowCollector {
    public final Flow<?> source;
    private final MutableSharedFlow<Object> emitted = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    private final byte kind;

    public CombinedFlow(Flow<?> source) {
        this(source, null, (byte) 0);
    }

    /** A flow of kind over source, for the key that hands it out. */
    public CombinedFlow(Flow<?> source, CacheKey key, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /** Collects the source into collector: Unit, or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector<?> collector, Continuation<Object> continuation) {
        Flow<?> flow = kind == 3 ? FlowKt.merge((Flow<Object>) source, emitted) : source;
        return SuspendCalls.collectLowered(flow, collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return emitted.emit(value, continuation);
    }
}
