package unnamed

/** A title's resolved stream: the URL and type to start with and every server that carries it. */
class ResolvedStreams(val streamUrl: String, val streamType: String, val servers: List<ServerCandidate>)

/** Resolves a title (and episode) to its stream and servers through StreamResolver. */
object StreamSourceResolver {
    suspend fun resolve(contentId: String, episodeId: String?): ResolvedStreams? =
        StreamResolver.resolveStream(contentId, episodeId)?.let { ResolvedStreams(it.url, it.format, it.candidates) }
}
