package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Asks a scraper's `/api/servers` for a title's server list (DirectServerFetch); the continuation is unused. */
class JsonFetchBlock(
    continuation: Any?,
    private val config: RequestConfig,
    private val query: String,
    private val imdbId: String,
    private val tmdbId: String,
    private val season: String,
    private val episode: String,
    private val isTv: Boolean,
) : suspend (CoroutineScope) -> JSONObject? {
    override suspend fun invoke(scope: CoroutineScope): JSONObject? =
        DirectServerFetch(config, query, imdbId, tmdbId, season, episode, isTv)()
}
