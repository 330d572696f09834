package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * A scraper as the provider merge sees it: [name] is the id mode its servers get tagged with,
 * [label] the scraper's display name.
 */
class PlatformEntry(val host: ServerEntry) {
    val name: String get() = host.idMode
    val baseUrl: String get() = host.baseUrl
    val label: String get() = host.name
}

/** Asks every scraper of [sources] for its server list and merges the answers. */
internal suspend fun fetchDirectSources(
    sources: List<ServerEntry>, timeoutMs: Long, query: String?, isMovie: Boolean,
    imdbId: String, tmdbId: String, originalTitle: String, originalYear: String,
): JSONObject? = fetchServersFromProviders(
    sources.map(::PlatformEntry), timeoutMs, query.orEmpty(), !isMovie, imdbId, tmdbId, originalTitle, originalYear,
)

/**
 * One scraper's server list: its `/api/servers` endpoint asked directly by IMDb id, then TMDB
 * id, with its embed page as referer; failing that, the embed page sniffed in a WebView.
 */
internal suspend fun fetchSingleProviderServers(
    p: PlatformEntry, query: String, isSeries: Boolean, imdbId: String, tmdbId: String,
    originalTitle: String, originalYear: String,
): JSONObject? {
    val domain = p.baseUrl.trimEnd('/')
    val page = "${p.host.endpointRoot()}/$query"
    val type = if (isSeries) "&type=tv&season=1&episode=1" else "&type=movie"
    val urls = buildList {
        if (imdbId.isNotEmpty()) add("$domain/api/servers?imdb=$imdbId$type")
        if (tmdbId.isNotEmpty()) add("$domain/api/servers?tmdb=$tmdbId$type")
    }.ifEmpty { listOf("$domain/api/servers?imdb=$query$type") }
    for (url in urls) fetchServerJson(url, page)?.let { return it }
    return ScraperRepository.fetchWithTimeout(page, ScraperRepository.TIMEOUT)
}

/** GETs [url] as a browser page would; the JSON body when it carries a `servers` array. */
private suspend fun fetchServerJson(url: String, referer: String): JSONObject? = withContext(Dispatchers.IO) {
    try {
        val request = Request.Builder().url(url)
            .header("Accept", "application/json, */*")
            .header("Referer", referer)
            .build()
        ScraperRepository.apiService.newCall(request).execute().use { response ->
            val type = response.header("Content-Type").orEmpty()
            val text = response.body?.string()
            if (!response.isSuccessful || !type.contains("json") || text == null) null
            else JSONObject(text).takeIf { it.optJSONArray("servers") != null }
        }
    } catch (e: Exception) {
        null
    }
}
