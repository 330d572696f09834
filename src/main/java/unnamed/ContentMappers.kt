package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A ContentMapper in front of any flow collector, as SuspendFunctionWrapper builds them. */
fun ContentMapper(delegate: FlowCollector<Any?>, mode: Byte): ContentMapper =
    ContentMapper(delegate as? ll1 ?: object : ll1 {
        override suspend fun emit(value: Any?) = delegate.emit(value)
    }, mode)
