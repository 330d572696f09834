package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Room rows mapped for a screen through ContentMapper: mode 0 favorites to a SuccessResult of
 * HomeContentItems, mode 1 notifications to a SuccessResult of NotificationItems.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val mode: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val target = collector as? ll1 ?: object : ll1 {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
        upstream.collect(ContentMapper(target, if (mode.toInt() == 0) 3 else 5))
    }
}
