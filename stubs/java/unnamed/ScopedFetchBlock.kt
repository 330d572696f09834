// Stand-in for the suspend lambda ScopedFetchJob runs in its context (a lowered lambda; completion is its unused frame).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Fetches from source, hands the result to callback and answers it. */
class ScopedFetchBlock(
    private val source: FetchSource,
    private val forceRefresh: Boolean,
    private val allowCache: Boolean,
    private val callback: CanvasAction,
    @Suppress("UNUSED_PARAMETER") completion: CompletionHandle?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        source.fetch(forceRefresh, allowCache).also { callback.invoke(it) }
}
