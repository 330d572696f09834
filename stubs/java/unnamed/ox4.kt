// Stand-in for kotlinx.coroutines' SharedFlow under an obfuscated name: l is its collect.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A hot flow. */
interface ox4 : Flow<Any?> {
    companion object {
        /** Collects [flow] into [collector]. */
        @JvmStatic
        suspend fun l(flow: ox4, collector: FlowCollector<Any?>): Any? {
            flow.collect(collector)
            return Unit
        }
    }
}
