// Stand-in for kotlinx.coroutines' StateFlow as lowered code collects it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [flow] into a FlowCollector. */
class StateFlowHandle(@JvmField val flow: Flow<Any?>) : ObservableFlow {
    override fun collect(collector: Any?, continuation: CoroutineContinuation): Any? =
        collectLowered(flow, collector as FlowCollector<*>, continuation)
}
