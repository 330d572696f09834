/*
 * Passes every value of the wrapped flow to the collector unchanged. Mode 0 and any other mode
 * forward values the same way.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectAdapter(@JvmField val source: Flow<*>, @JvmField val mode: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> source.collect { value -> collector.emit(value) }
            else -> source.collect { collector.emit(it) }
        }
    }
}
