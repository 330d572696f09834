/*
 * Both functions feed a MetaCollector for the cache, which differ only by byte tag: one collects
 * state changes, the other runs a source load on Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun DeferredLaunchCoroutine(cache: ContentMetaCache) {
    cache.state.changes.collect(MetaCollector(cache, 2.toByte()))
}

suspend fun DeferredSourceCoroutine(cache: ContentMetaCache) {
    val source = cache.source
    BlockFlow(SourceLoadBlock(source, null, 1.toByte()), 2.toByte())
        .flowOn(Dispatchers.IO)
        .collect(MetaCollector(cache, 3.toByte()))
}
