// Stand-in for kotlinx-coroutines' Flow.collectLatest under the name the renamed files use.
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowCollection {
    /** collectLatest with the caller's continuation: [action] is a suspend lambda (value, continuation). */
    @JvmStatic
    fun collectLatest(flow: Flow<*>, action: Any, continuation: CoroutineContinuation): Any? =
        collectLatestLowered(flow, action, continuation)
}
