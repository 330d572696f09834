/*
 * Runs a ScopedFetchBlock built from the constructor arguments in the given context and returns
 * whatever that block produces.
 */
package unnamed

import kotlinx.coroutines.withContext

class ScopedFetchJob(
    private val context: zl0,
    private val source: FetchSource,
    private val forceRefresh: Boolean,
    private val allowCache: Boolean,
    private val callback: CanvasAction,
) {
    suspend fun invoke(): Any? {
        return withContext(context, ScopedFetchBlock(source, forceRefresh, allowCache, callback, null))
    }
}
