// Stand-in for the block kotlinx.coroutines' combine runs in its flow scope.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** Collects every flow and hands each new set of latest values to [transform]. */
class CombineBlock(
    val flows: Array<Flow<Any?>>,
    val arrayFactory: () -> Array<Any?>,
    val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    val collector: FlowCollector<Any?>,
    val completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        combine(flows.asList()) { values -> values.copyInto(arrayFactory()) }
            .collect { transform(collector, it) }
    }
}
