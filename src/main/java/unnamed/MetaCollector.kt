package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps ContentMetaCache.entries: kind 2 takes the grade a player state plays (its chosen quality,
 * stored in the cache's source too), kind 3 a stored grade (key to grade) unless one is known.
 */
class MetaCollector(private val cache: ContentMetaCache, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val entries = ContentMetaCache.entries
        if (kind == 3.toByte()) {
            val (key, grade) = value as Pair<*, *>
            entries.putIfAbsent(key as String, ContentMetaEntry(grade as String, null))
            return
        }
        val state = value as PlayerUiState
        val info = state.playbackInfo ?: return
        if (state.selectedQuality == "Auto") return
        val key = ContentMetaCache.resolveKey(info.contentId, info.episodeId != null)?.key ?: return
        entries[key] = ContentMetaEntry(state.selectedQuality, entries[key]?.score)
        cache.source.edit().putString("sq:$key", state.selectedQuality).apply()
    }
}
