/*
 * Turns a key such as tmdb_123 or tmdb_tv_123 (plus an optional episode key) into a stream
 * payload. resolveStream first checks a timed cache, then shares one lazy fetch per cache key
 * through inFlight. fetchStreams parses the season and episode, waits on RequestThrottle, fills in
 * an IMDB id and queries StreamingApiClient. The JSON reply is walked twice: collectUrls gathers
 * every http URL as a ServerCandidate, and findStream picks one primary stream, preferring HLS
 * within arrays. IMDB ids are kept in memory and written through to prefs when prefs is set.
 */
package unnamed

import android.content.SharedPreferences
import com.cybeto.premium.network.tmdb.TmdbClient
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

/*
 * Stream Resolver
 *
 * Resolves TMDB keys to playable stream URLs (HLS/DASH/MP4) and collects
 * every provided source as a [ServerCandidate].
 *
 *   • Identical in-flight lookups collapse to a single request; a cacheable
 *     result is reused for a bounded cache window.
 *   • Among several streams an HLS one is preferred.
 */
object StreamResolver {

    /**
     * Passed to RequestThrottle.await before every source request.
     */
    private const val API_TIMEOUT_MS = 1500L
    /**
     * Pause between the first and second external-id attempt in fetchExternalImdbId.
     */
    private const val API_RETRY = 600L

    /**
     * While null, IMDB ids live only in imdbIdCache and persistImdbId skips disk.
     */
    @Volatile var prefs: SharedPreferences? = null

    fun persistImdbId(key: String, imdbId: String) {
        imdbIdCache[key] = imdbId
        prefs?.let {
            try {
                // Clear everything once the cache grows past 3000 entries.
                if (imdbIdCache.size > 3000) {
                    // The size is checked after the insert, so adding a new key to 3000 entries
                    // makes 3001 and triggers the wipe. This clears every key in these preferences
                    // and the memory map, then re-adds the current id.
                    it.edit().clear().apply()
                    imdbIdCache.clear()
                    imdbIdCache[key] = imdbId
                }
                it.edit().putString(key, imdbId).apply()
            } catch (_: Exception) { /* storage unavailable — cache in memory only */ }
        }
    }

    // TTL cache for resolved stream payloads.
    private const val STREAM_CACHE_TTL_MS = 20 * 60 * 1_000L
    /**
     * Keyed by key plus "|" plus episodeKey, holding the store time in millis and the payload.
     * resolveStream only overwrites entries and checks their age when reading.
     */
    val streamCache = ConcurrentHashMap<String, Pair<Long, ResultPayload>>()

    // TMDB key → IMDB id cache.
    private val imdbIdCache = ConcurrentHashMap<String, String>()

    // In-flight lookup registry — collapses identical concurrent resolves into one.
    @JvmField
    val inFlight = ConcurrentHashMap<String, Deferred<ResultPayload?>>()

    /**
     * SupervisorJob keeps one failing shared fetch from cancelling the others running in this
     * scope.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * url and format describe the chosen stream, and candidates lists every source found.
     * findStream always sets cacheable to true.
     */
    data class ResultPayload(
        val url: String,
        val format: String,
        val candidates: List<ServerCandidate>,
        val cacheable: Boolean
    )

    /**
     * List order matters, because collectUrls and findStream both take the earliest matching key.
     */
    private val URL_KEYS = listOf("movie_url", "tv_url", "streamUrl", "stream_url", "url", "link", "src", "file", "source", "hls", "m3u8", "mp4", "dash", "mpd", "playlist", "video", "videoUrl", "video_url")
    private val CONTAINER_KEYS = listOf("servers", "data", "result", "stream", "streams", "sources", "source", "links", "playback")
    private val NAME_KEYS = listOf("name", "server", "server_name", "serverName", "title", "label", "provider", "host", "source_name")

    // Generic labels that must not leak into the UI when a friendly name
    // (or a real hostname) can be derived instead. Comparison is lowercase.
    private val blockedKeys = (NAME_KEYS + CONTAINER_KEYS + URL_KEYS).map { it.lowercase() }.toSet()

    /**
     * Fills map in discovery order, keyed by URL. An object yields at most one candidate from its
     * own URL_KEYS and passes each other key down as the parentKey label source. Arrays hand their
     * own parentKey to each element.
     */
    fun collectUrls(
        map: LinkedHashMap<String, ServerCandidate>,
        obj: Any?,
        parentKey: String?
    ) {
        when (obj) {
            is String -> {
                val t = obj.trim()
                if (t.startsWith("http", true)) {
                    addCandidate(map, resolveServerName(map, parentKey, t), t, parentKey)
                }
            }
            is JSONObject -> {
                val type = NAME_KEYS.firstNotNullOfOrNull { k ->
                    obj.optString(k, "").takeIf { it.isNotBlank() && !it.startsWith("http") }
                }
                // For an object like {"name":"Alpha","url":"<link ending .m3u8>"}, urlKey is url
                // and the candidate is named Alpha with format HLS.
                val urlKey = URL_KEYS.firstOrNull { obj.optString(it, "").startsWith("http", true) }
                if (urlKey != null) {
                    // Keep the API-provided label only when it is a real, non-generic
                    // name; otherwise derive something friendly from the URL/host.
                    val cleanType = type?.trim()
                        ?.takeIf { it.isNotEmpty() && it.lowercase() !in blockedKeys }
                    val url = obj.getString(urlKey)
                    addCandidate(
                        map,
                        cleanType ?: resolveServerName(map, type ?: parentKey, url),
                        url.trim(),
                        urlKey
                    )
                }
                // Once the object has supplied a URL, plain string children are followed only
                // under URL_KEYS, so labels and other text are not scanned. Nested objects and
                // arrays are always followed.
                obj.keys().forEach { key ->
                    if (key != urlKey) {
                        when (val nested = obj.opt(key)) {
                            is JSONObject -> collectUrls(map, nested, key)
                            is JSONArray -> collectUrls(map, nested, key)
                            is String -> if (urlKey == null || key in URL_KEYS) collectUrls(map, nested, key)
                        }
                    }
                }
            }
            is JSONArray -> {
                for (i in 0 until obj.length()) collectUrls(map, obj.opt(i), parentKey)
            }
        }
    }

    private fun resolveServerName(
        candidates: LinkedHashMap<String, ServerCandidate>,
        rawName: String?,
        url: String
    ): String {
        val cleanName = rawName?.trim()
        if (!cleanName.isNullOrEmpty() && cleanName.lowercase() !in blockedKeys && !cleanName.all { it.isDigit() }) {
            return cleanName
        }
        return try {
            val host = URI(url).host?.removePrefix("www.")
            host?.substringBefore('.')?.replaceFirstChar { it.uppercase() }
                ?: "Server ${candidates.size + 1}"
        } catch (_: Exception) {
            "Server ${candidates.size + 1}"
        }
    }

    private fun addCandidate(
        map: LinkedHashMap<String, ServerCandidate>,
        name: String,
        url: String,
        hint: String?
    ) {
        // At most 60 candidates are kept. A repeated URL keeps the name from its first sighting.
        if (map.size >= 60) return
        if (!url.startsWith("http", true)) return
        if (map.containsKey(url)) return
        map[url] = ServerCandidate(name, url, detectFormat(url, hint))
    }

    /**
     * The hint is the JSON key the URL came from, and it counts in the same branch as the
     * extension. So a .mpd URL under the key "hls" is reported as HLS, because the HLS branch is
     * tested first.
     */
    private fun detectFormat(url: String, hint: String?): String = when {
        url.lowercase().contains(".m3u8") || (hint?.lowercase()?.let { it.contains("hls") || it.contains("m3u8") } == true) -> "HLS"
        url.lowercase().contains(".mpd") || (hint?.lowercase()?.let { it.contains("dash") || it.contains("mpd") } == true) -> "DASH"
        else -> "MP4"
    }

    /**
     * Inside an object, URL_KEYS are searched first, then CONTAINER_KEYS, then every key in
     * iteration order. The key is carried down as the format hint. Only the String branch builds a
     * payload, and always with empty candidates.
     */
    fun findStream(obj: Any?, key: String?): ResultPayload? {
        return when (obj) {
            is String -> obj.trim().takeIf { it.startsWith("http") }?.let {
                ResultPayload(it, detectFormat(it, key), emptyList(), true)
            }
            is JSONObject -> {
                URL_KEYS.firstNotNullOfOrNull { k ->
                    if (obj.has(k)) findStream(obj.opt(k), k) else null
                } ?: CONTAINER_KEYS.firstNotNullOfOrNull { k ->
                    if (obj.has(k)) findStream(obj.opt(k), k) else null
                } ?: obj.keys().asSequence().firstNotNullOfOrNull { k ->
                    findStream(obj.opt(k), k)
                }
            }
            is JSONArray -> {
                // Every element is resolved, so the first HLS result wins over an earlier MP4 or
                // DASH one.
                val streams = (0 until obj.length()).mapNotNull { findStream(obj.opt(it), key) }
                streams.firstOrNull { it.format == "HLS" } ?: streams.firstOrNull()
            }
            else -> null
        }
    }

    /** Returns the cached IMDB id for [key], resolving it via TMDB if needed. */
    suspend fun lookupImdbId(key: String): String {
        // An empty cached id is treated as missing and looked up again.
        imdbIdCache[key]?.let { if (it.isNotEmpty()) return it }
        val isTv = key.startsWith("tmdb_tv_")
        // tmdb_tv_ is removed first, so tmdb_tv_123 gives 123 rather than tv_123. Non-numeric keys
        // return "" with no network call.
        val tmdbId = key.removePrefix("tmdb_tv_").removePrefix("tmdb_").toLongOrNull() ?: return ""
        return fetchExternalImdbId(key, isTv, tmdbId)
    }

    suspend fun fetchExternalImdbId(key: String, isTv: Boolean, tmdbId: Long): String {
        // An unsuccessful response or an exception leads to one more try after API_RETRY. A
        // successful response with no IMDB id returns "" at once, and cancellation is rethrown.
        repeat(2) { attempt ->
            try {
                val response = if (isTv) TmdbClient.api.getTvExternalIds(tmdbId) else TmdbClient.api.getMovieExternalIds(tmdbId)
                if (response.isSuccessful) {
                    val imdb = response.body()?.imdbId ?: ""
                    if (imdb.isNotEmpty()) persistImdbId(key, imdb)
                    return imdb
                }
            } catch (e: CancellationException) { throw e
            } catch (_: Exception) { /* retry below */ }
            if (attempt == 0) delay(API_RETRY)
        }
        return ""
    }

    /**
     * Resolves a TMDB [key] to a playable stream payload. If the same [key]
     * is requested concurrently, the requests share one lookup. Cacheable
     * results are cached for [STREAM_CACHE_TTL_MS].
     */
    suspend fun resolveStream(key: String, episodeKey: String?): ResultPayload? {
        // A null and an empty episodeKey share one cache entry.
        val cacheKey = key + "|" + (episodeKey ?: "")
        streamCache[cacheKey]?.let { cached ->
            if (System.currentTimeMillis() - cached.first < STREAM_CACHE_TTL_MS) return cached.second
        }
        // Started lazily so that a job losing the putIfAbsent race is cancelled before
        // fetchStreams ever runs.
        val job = scope.async(start = CoroutineStart.LAZY) { fetchStreams(key, episodeKey) }
        val existing = inFlight.putIfAbsent(cacheKey, job)
        val active = if (existing == null) {
            // Registered before start so the entry is removed even if the fetch completes
            // immediately. This lets later calls fetch again after a null result.
            job.invokeOnCompletion { inFlight.remove(cacheKey) }
            job.start()
            job
        } else {
            job.cancel()
            existing
        }
        // The caller that started the fetch and every caller sharing it each store a non-null
        // cacheable result. Null results are never cached.
        return active.await().also { resolved ->
            if (resolved != null && resolved.cacheable) {
                streamCache[cacheKey] = Pair(System.currentTimeMillis(), resolved)
            }
        }
    }

    suspend fun fetchStreams(key: String, episodeKey: String?): ResultPayload? {
        val isTv = key.startsWith("tmdb_tv_")
        val tmdbId = key.removePrefix("tmdb_tv_").removePrefix("tmdb_")
        val id = tmdbId.toLongOrNull() ?: return null

        var season = "1"
        var episode = "1"
        if (isTv && !episodeKey.isNullOrBlank()) {
            // For tmdb_ep_x_2_5 the last two parts give season 2 and episode 5. With fewer than
            // three parts, and for movies, both stay at 1.
            val parts = episodeKey.removePrefix("tmdb_ep_").split("_")
            if (parts.size >= 3) { season = parts[parts.size - 2]; episode = parts[parts.size - 1] }
        }

        // Only the memory cache is read here; prefs are not consulted.
        val imdbId = imdbIdCache[key] ?: ""

        RequestThrottle.await(API_TIMEOUT_MS)

        return try {
            coroutineScope {
                // If the lookup fails, the empty id is still sent to getSources.
                val resolvedImdbId = imdbId.ifEmpty { lookupImdbId(key) }
                val response = StreamingApiClient.apiService.getSources(
                    tmdbId = id.toString(),
                    imdbId = resolvedImdbId,
                    activityType = if (isTv) "series" else "movie",
                    season = season,
                    episode = episode
                )
                val body = response.body().orEmpty()
                // Both an empty body and the literal text null mean no result.
                if (body.isBlank() || body == "null") return@coroutineScope null
                val json = JSONObject(body)
                val candidates = LinkedHashMap<String, ServerCandidate>()
                collectUrls(candidates, json, null)
                // Candidates come from the whole tree, independent of the path findStream took. If
                // no primary stream is found, they are dropped along with the result.
                findStream(json, null)?.copy(candidates = candidates.values.toList())
            }
        } catch (e: CancellationException) { throw e
        } catch (_: Exception) { null }
    }
}
