package unnamed

import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.milliseconds

/**
 * Asks the domain's `/api/servers` endpoint directly, giving up after 2.8 seconds.
 * Returns the parsed response, or null on failure, timeout or while the domain is backed off.
 * Tracks per-domain failure counts and applies a 2-min backoff after 3 consecutive fails.
 */
internal class DirectServerFetch(
    private val provider: ScraperHost,
    private val query: String,
    private val imdbId: String,
    private val tmdbId: String,
    private val season: String,
    private val episode: String,
    private val isTv: Boolean,
) {
    suspend operator fun invoke(): JSONObject? {
        val domain = n75.x0(provider.baseUrl, '/')
        val now = System.currentTimeMillis()
        // A domain is skipped until the time stored for it; with no entry the limit is 0, so it
        // never blocks.
        if (now < (ScraperRepository.requestsByKey[domain] ?: 0L)) return null

        val root = provider.endpointRoot()
        val endpoint = "$root/$query"

        val resolvedImdb = imdbId.ifEmpty { if (u75.N(query, "tt", false)) query else "" }
        // Only a query made of digits alone counts as a TMDB id
        val resolvedTmdb = tmdbId.ifEmpty { if (query.isNotEmpty() && query.all { it.isDigit() }) query else "" }
        val typeParams = if (isTv)
            "&type=tv&season=$season&episode=$episode"
        else "&type=movie"

        // An IMDB request goes before a TMDB one; if neither id resolves, the raw query is sent as
        // the imdb parameter.
        val urls = buildList {
            if (resolvedImdb.isNotEmpty()) add("$domain/api/servers?imdb=${URLEncoder.encode(resolvedImdb, "UTF-8")}$typeParams")
            if (resolvedTmdb.isNotEmpty()) add("$domain/api/servers?tmdb=$resolvedTmdb$typeParams")
        }.ifEmpty { listOf("$domain/api/servers?imdb=${URLEncoder.encode(query, "UTF-8")}$typeParams") }

        val result = withTimeoutOrNull(2_800L.milliseconds, ActionCoroutine2(urls, endpoint, null, 10.toByte())) as JSONObject?

        val counter = ScraperRepository.cachedByKey.getOrPut(domain) { AtomicInteger(0) }
        if (result == null) {
            val fails = counter.incrementAndGet()
            // The third consecutive null blocks the domain for 120000 ms (2 min), and the count
            // restarts at 0 for when the block ends.
            if (fails >= 3) {
                ScraperRepository.requestsByKey[domain] = System.currentTimeMillis() + 120_000L
                counter.set(0)
            }
        } else {
            // Any success clears the failure streak, so only back-to-back failures lead to a
            // block.
            counter.set(0)
            uj1.t(Log.d("CineSource", "OllyScraper: direct HTTP ok ($domain)"))
        }
        return result
    }
}
