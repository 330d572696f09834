/*
 * Adapts data to a flow, choosing at collection time by label how emissions are produced. Labels 0
 * and 1 forward an upstream flow through a content mapper in modes 1 and 4; label 2 runs the data
 * as a suspending block that emits into a collector checked against the caller's context; any
 * other label combines an array of flows.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendFunctionWrapper(
    val data: Any?,
    val label: Byte,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The label selects how the wrapped data produces its emissions
        when (label) {
            0.toByte() -> (data as Flow<Any?>).collect(ContentMapper(collector, 1))
            1.toByte() -> (data as Flow<Any?>).collect(ContentMapper(collector, 4))
            2.toByte() -> {
                // The wrapper carries the collecting coroutine's context, and the finally block
                // releases it even when the block throws or is cancelled.
                val checkedCollector = ContextCheckedCollector(collector, coroutineContext)
                try {
                    (data as suspend (FlowCollector<Any?>) -> Any?).invoke(checkedCollector)
                } finally {
                    checkedCollector.releaseIntercepted()
                }
            }
            else -> {
                val flows = data as Array<Flow<Any?>>
                val arrayFactory = FlowArrayFactory(flows, 1)
                val transform = CombineTransform(3, null)
                val block = CombineBlock(flows, arrayFactory, transform, collector, null)
                // Runs the block in its own scope coroutine, returning without suspending when possible
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val coroutine = FlowScopeCoroutine(continuation, continuation.context)
                    startUndispatched(coroutine, true, coroutine, block)
                }
            }
        }
    }
}
