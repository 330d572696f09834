/*
 * Builds a stream source for a title by merging a server list fetched from config with the locally
 * configured upstream servers. A title lookup and the config fetch start at the same time. Each
 * server's URL template is then expanded through ScraperRepository.buildSources into one entry per
 * usable URL. Upstreams from RemoteConfig then either drop the entries that match them or put
 * their own entries in their place. The list is stably sorted by priority, wrapped in an envelope
 * and passed to StreamResolver, which collects the candidates and picks a stream, with a flag
 * saying whether the title's id was settled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

suspend fun CoroutineScope.loadServers(
    title: String,
    id: String,
    tv: Boolean,
    year: MutableString,
    imdbId: MutableString,
    type: String,
    cacheTtlMs: Long,
): StreamSource? {
    val base = RemoteConfig.idMode
    // A lookup is only skipped when every enabled server and scraper works with TMDB ids
    val needsLookup = (if (base.isBlank()) "both" else base) != "tmdb" ||
        RemoteConfig.servers.any { it.enabled && !it.idMode.isBlank() && it.idMode != "tmdb" } ||
        RemoteConfig.scrapers.any { !it.idMode.isBlank() && it.idMode != "tmdb" }

    // Runs in the resolver's own scope and is started before the fetch so both proceed together;
    // it is awaited only when the title is empty and a lookup is needed.
    val plexMetaDeferred = StreamResolver.scope.async {
        StreamResolver.lookupTitle(title, type, tv, cacheTtlMs)
    }
    val pipelinesEnabled = async(Dispatchers.IO) {
        StreamResolver.fetchServerConfig(title, tv, year, imdbId, id)
    }
    val anyServerEnabled = RemoteConfig.servers.any { it.enabled }

    // A null fetch result still yields an empty list when any local server is enabled, so
    // upstreams can fill it; otherwise the function returns null at once.
    val fwObj = pipelinesEnabled.await() ?: if (anyServerEnabled) {
        JSONObject().put("servers", JSONArray())
    } else {
        return null
    }

    // An empty title waits at most 2500 ms for the lookup; a timeout or null result leaves it
    // empty.
    val plexTitle = title.ifEmpty {
        if (needsLookup) {
            withTimeoutOrNull(2500L) { plexMetaDeferred.await() }.orEmpty()
        } else {
            ""
        }
    }
    // For example, an empty title whose lookup timed out while a lookup was needed gives false.
    val idResolved = plexTitle.isNotEmpty() || !needsLookup
    val meta = MediaInfo(plexTitle, id, year.value as String, imdbId.value as String)
    val idModeRoot = RemoteConfig.idMode.ifBlank { "both" }

    var servers = JSONArray()
    val srcArr = fwObj.optJSONArray("servers") ?: JSONArray()
    for (i in 0 until srcArr.length()) {
        val obj = srcArr.optJSONObject(i) ?: continue
        // The TV or movie template is chosen by the tv flag, and entries without one are skipped.
        val rawUrl = obj.optString(if (tv) "tv_url" else "movie_url", "")
        if (rawUrl.isBlank()) continue

        val idModeLocal = obj.optString("id_mode", "").ifBlank { idModeRoot }
        val baseName = obj.optString("name", "")

        // Each pair is a URL plus a label suffix, and only URLs starting with "http" (any case)
        // are kept.
        for (s in ScraperRepository.buildSources(rawUrl, idModeLocal, meta)) {
            val url = s.first as String
            val suffix = s.second as String
            if (!url.startsWith("http", true)) continue
            // Copies every key except the template and id-mode keys, so fields such as priority
            // carry over, and "_base" records the server name used for matching below.
            val copy = JSONObject()
            for (key in obj.keys()) {
                when (key) {
                    "movie_url", "tv_url", "id_mode" -> Unit
                    else -> copy.put(key, obj.opt(key))
                }
            }
            copy.put("url", url)
            copy.put("_base", baseName)
            // For example, "Alpha" with suffix "1080p" becomes "Alpha · 1080p".
            if (suffix.isNotEmpty() && !baseName.isBlank()) {
                copy.put("name", "$baseName \u00b7 $suffix")
            }
            servers.put(copy)
        }
    }

    val upstreams = RemoteConfig.servers
    if (upstreams.isNotEmpty()) {
        val defaultBase = RemoteConfig.idMode.ifBlank { "both" }
        val merged = ArrayList<JSONObject>()
        for (i in 0 until servers.length()) {
            val obj = servers.optJSONObject(i)
            if (obj != null) merged.add(obj)
        }

        val buffered = ArrayList<JSONObject>()
        for (upstream in upstreams) {
            // Matched against ScraperRepository.normalizeBase of each entry after trimming and
            // lower-casing.
            val norm = upstream.name.trim().lowercase(Locale.ROOT)
            if (!upstream.enabled) {
                merged.removeAll { ScraperRepository.normalizeBase(it) == norm }
                continue
            }
            val rawUrl = if (tv) upstream.tvUrl else upstream.movieUrl
            if (rawUrl.isBlank()) continue

            val idModeLocal = upstream.idMode.ifBlank { defaultBase }
            val built = ScraperRepository.buildSources(rawUrl, idModeLocal, meta)
                .filter { (it.first as String).startsWith("http", true) }
            if (built.isEmpty()) continue

            val obtained = built.map {
                val url = it.first as String
                val suffix = it.second as String
                JSONObject()
                    .put("name", if (suffix.isEmpty()) upstream.name else upstream.name + " \u00b7 " + suffix)
                    .put("url", url)
                    .put("_base", upstream.name)
            }

            val idx = merged.indexOfFirst {
                ScraperRepository.normalizeBase(it) == norm
            }

            // Replace the matching entries in place, otherwise append at the end
            if (idx >= 0) {
                // For example, matches at 2 and 4 in five entries: both go, and the new entries go
                // in at index 2.
                merged.removeAll { ScraperRepository.normalizeBase(it) == norm }
                merged.addAll(idx.coerceAtMost(merged.size), obtained)
            } else {
                // Upstreams with no match are held back so they follow all merged entries, in
                // upstream order.
                buffered.addAll(obtained)
            }
        }

        servers = JSONArray().also { array ->
            (merged + buffered).forEach { array.put(it) }
        }
    }

    // Lower priority first, a missing one counts as 0, and ties keep list order: priorities [5, 0,
    // 5] give order 1, 0, 2.
    if (servers.length() >= 2) {
        val objs = (0 until servers.length()).mapNotNull { servers.optJSONObject(it) }
        val transcoded = objs.withIndex()
            .sortedWith(compareBy({ it.value.optInt("priority", 0) }, { it.index }))
            .map { it.value }
        servers = JSONArray()
        transcoded.forEach { servers.put(it) }
    }

    val envelope = if (servers.length() == 0) {
        JSONObject().put("success", false).put("servers", JSONArray())
    } else {
        JSONObject().put("success", true).put("servers", servers)
    }
    val byUrl = linkedMapOf<String, ServerCandidate>()
    StreamResolver.collectUrls(byUrl, envelope, null)
    val streams = byUrl.values.toList()
    val multi = StreamResolver.findStream(envelope, null)

    return when {
        // Keeps the chosen stream but replaces its candidates with the collected ones; without a
        // stream, the first candidate supplies the URL and label.
        multi != null && streams.isNotEmpty() -> multi.copy(candidates = streams).copy(resolved = idResolved)
        multi != null -> multi.copy(resolved = idResolved)
        streams.isNotEmpty() -> StreamSource(streams.first().url, streams.first().label, streams, idResolved)
        else -> null
    }
}
