package unnamed

/** A resolved stream and its servers, or null when the title has none. */
typealias ResolvedStream = StreamResolver.ResultPayload?

/** Resolves [resolution] through StreamResolver; [attempt] and [context] are the loader's. */
suspend fun resolveStream(attempt: Int, resolution: StreamResolution, context: android.content.Context): ResolvedStream =
    StreamResolver.resolveStream(resolution.key, resolution.episodeKey)
