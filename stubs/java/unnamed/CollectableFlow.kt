// Stand-in for kotlinx.coroutines.flow.Flow as the renamed files collect it: with the caller's continuation.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [flow], collected by lowered code that passes its own continuation. */
class CollectableFlow(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Any): Any? =
        Continuation3Helper.run(continuation) { flow.collect(collector as FlowCollector<Any?>) }
}
