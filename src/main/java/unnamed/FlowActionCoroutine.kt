package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Passes each value of the collected flow on to [collector] (kind 0: emitAll). */
class FlowActionCoroutine(private val collector: ValueCollector, completion: Continuation<*>?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
