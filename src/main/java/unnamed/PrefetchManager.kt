package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Which title the player should warm up next. The stream prefetch itself (CacheLoadCoroutine) is not
 * in the build yet, so prefetch records the request and the pending id only.
 */
object PrefetchManager {
    @Volatile
    var activeId: String? = null

    @JvmField
    val pendingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Marks [contentId] (at [episodeId], when known) as the next title to prefetch. */
    @JvmStatic
    fun prefetch(contentId: String, episodeId: String?) {
        val id = episodeId ?: contentId
        activeId = id
        pendingIds.add(id)
    }
}
