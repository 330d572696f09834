package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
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
 * One scraper's server list: its `/api/servers` endpoint (DirectServerFetch) raced against its
 * player config path (PlayerConfigFetcher) through JsonFetchCoroutine; failing both, the embed page
 * sniffed in a WebView.
 */
internal suspend fun fetchSingleProviderServers(
    p: PlatformEntry, query: String, isSeries: Boolean, imdbId: String, tmdbId: String,
    originalTitle: String, originalYear: String,
): JSONObject? {
    val answers = RaceChannel(1)
    coroutineScope {
        val scope = object : im0, CoroutineScope by this {}
        JsonFetchCoroutine(answers, 0, p.host, query, isSeries, tmdbId, "1", "1", imdbId).invoke(scope)
    }
    val servers = (answers.receive() as Pair2).second as JSONObject?
    return servers ?: ScraperRepository.fetchWithTimeout("${p.host.endpointRoot()}/$query", ScraperRepository.TIMEOUT)
}
