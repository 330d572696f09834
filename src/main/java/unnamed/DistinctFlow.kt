package unnamed

import kotlinx.coroutines.flow.Flow

/** distinctUntilChanged: passes a value on only when it differs from the one before. */
class DistinctFlow(@JvmField val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val last = MutableString().apply { value = NoValue.marker }
        val downstream = collector as? FlowCollector ?: object : FlowCollector {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
        upstream.collect(TransformingCollector(this, last, downstream))
    }
}
