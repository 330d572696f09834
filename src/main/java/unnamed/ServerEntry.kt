package unnamed

/**
 * One scraper from the remote config: its display name, base URL, embed page path and id mode.
 * DirectServerFetch knows it as [ScraperHost].
 */
data class ServerEntry(
    val name: String,
    val baseUrl: String,
    val embedPath: String,
    val idMode: String,
) {
    /** The base URL, the dedupe key of the scraper pool. */
    val base: String get() = baseUrl

    /** Root of the scraper's embed pages: base URL plus embed path. */
    fun endpointRoot(): String = baseUrl + embedPath

    /** The base URL without a trailing slash, as the player config fetcher builds its paths on it. */
    fun baseUrl(): String = baseUrl.trimEnd('/')
}

typealias ScraperHost = ServerEntry
