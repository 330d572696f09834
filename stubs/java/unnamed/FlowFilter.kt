// Stand-in for a lowered flow collector lambda of DataStore's read path (kind 3: drain the flow, keeping its last value).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow; [last] is the latest value it was given. */
class FlowFilter(private val kind: Int, completion: Any?) : FlowCollector<Any?> {
    var last: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        last = value
    }
}
