// Stand-in for kotlinx.coroutines.flow.flow { } as lowered code calls it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
object FlowBuilders {
    /** A cold flow running block (a suspend function of the collector) for each collector. */
    @JvmStatic
    fun flow(block: Any): Flow<Any?> = kotlinx.coroutines.flow.flow(block as suspend FlowCollector<Any?>.() -> Unit)
}
