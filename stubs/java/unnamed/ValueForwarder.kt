// Stand-in for a flow collector forwarding into a channel (produceIn / channelFlow's send).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Sends each collected value into [sink]. */
class ValueForwarder(private val sink: EventSink, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.send(value)
    }
}
