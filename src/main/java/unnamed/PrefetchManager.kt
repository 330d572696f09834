package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Which title the player should warm up next; its streams are resolved and their player pages
 * sniffed ahead (cacheLoadResolve) when the app context is known.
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
        if (!pendingIds.add(id)) return
        val context = SessionManager.appContext ?: return
        scope.launch { cacheLoadResolve(contentId, episodeId ?: "", id, context) }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The stream URLs of [payload] worth warming up: its stream, then its servers', once each. */
    fun collectUrls(context: Context, payload: StreamResolver.ResultPayload): List<String> =
        (listOf(payload.url) + payload.candidates.map { it.url }).distinct()
}
