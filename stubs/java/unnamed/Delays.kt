// Stand-in for kotlinx.coroutines' withTimeoutOrNull(timeMillis, block) under the name the renamed files use.
package unnamed

import kotlinx.coroutines.CoroutineScope

object Delays {
    suspend fun await(timeoutMs: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeoutMs) { block(this) }
}
