// Stand-in for the transform block of kotlinx.coroutines' combine.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits the latest values of the combined flows as one list. */
class CombineTransform(val kind: Int, val completion: Any?) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(values.toList())
}
