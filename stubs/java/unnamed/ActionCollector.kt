// Stand-in for the Compose lambda that passes each collected interaction to an action.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes each value to [action]. */
class ActionCollector(@JvmField val action: CanvasAction?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action?.invoke(value)
    }
}
