// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: the collector a flow { } block emits into.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector as Downstream

/** Passes each value of a flow { } block to [collector], the one collecting in [collectContext]. */
class ContextCheckedCollector(
    val collector: Downstream<Any?>,
    val collectContext: CoroutineContext,
) : FlowCollector, ll1 {
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** Nothing is held between emits, so nothing is released. */
    fun releaseIntercepted() {}
}
