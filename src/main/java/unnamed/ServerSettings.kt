package unnamed

/**
 * The one place the app's outside base URLs come from. A system property of the same name
 * overrides each, so a run can point the app at local servers.
 */
object ServerSettings {
    /** TMDB API root, ending in a slash. */
    val tmdbBaseUrl: String
        get() = System.getProperty("tmdb.baseUrl") ?: "https://api.themoviedb.org/3/"

    /** TMDB api_key query value; null sends none. */
    val tmdbApiKey: String?
        get() = System.getProperty("tmdb.apiKey")

    /** Stream source API root (the `/api/servers` host), ending in a slash; the built-in source by default. */
    val streamApiBaseUrl: String
        get() = System.getProperty("stream.baseUrl") ?: (RemoteConfig.BUILTIN.baseUrl + "/")

    /** Subtitles add-on root, ending in a slash. */
    val subtitlesBaseUrl: String
        get() = System.getProperty("subtitles.baseUrl") ?: "https://opensubtitles-v3.strem.io/"
}
