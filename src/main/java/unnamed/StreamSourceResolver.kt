package unnamed

import kotlinx.coroutines.coroutineScope

/** A title's resolved stream: the URL and type to start with and every server that carries it. */
class ResolvedStreams(val streamUrl: String, val streamType: String, val servers: List<ServerCandidate>)

/**
 * Resolves a title (and episode) to its stream and servers through StreamResolver; a movie the
 * stream API has nothing for gets the scrapers' player pages (loadServers), played as PAGE streams.
 */
object StreamSourceResolver {
    suspend fun resolve(contentId: String, episodeId: String?): ResolvedStreams? =
        StreamResolver.resolveStream(contentId, episodeId)?.let { ResolvedStreams(it.url, it.format, it.candidates) }
            ?: scraperServers(contentId, episodeId)

    private suspend fun scraperServers(contentId: String, episodeId: String?): ResolvedStreams? {
        if (episodeId != null || !contentId.startsWith("tmdb_") || contentId.startsWith("tmdb_tv_")) return null
        if (RemoteConfig.scrapers.isEmpty() && RemoteConfig.servers.isEmpty()) return null
        val source = coroutineScope {
            loadServers("", contentId.removePrefix("tmdb_"), false, MutableString(), MutableString(), contentId, 3_600_000L)
        } ?: return null
        return ResolvedStreams(source.url, "PAGE", source.candidates)
    }
}
