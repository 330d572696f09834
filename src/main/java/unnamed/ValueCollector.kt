package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The collector a flow transform step emits into. */
interface ValueCollector : FlowCollector {
    /** emit as lowered collectors write it: the item and the caller's continuation. */
    fun emitValue(item: Any?, continuation: CoroutineContinuation): Any? =
        throw UnsupportedOperationException("emitValue(Any?;Continuation) has not been overridden")

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emitValue(value, it) }
    }
}
