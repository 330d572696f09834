package unnamed

import com.cybeto.premium.network.tmdb.TmdbClient
import java.util.concurrent.ConcurrentHashMap

/** TMDB titles by key, with the time they were looked up. */
private val titleCache = ConcurrentHashMap<String, Pair<Long, String>>()

/**
 * [title], or when it is empty the TMDB title of [key] ("tmdb_<id>" or, with [tv], "tmdb_tv_<id>"),
 * reused for [cacheTtlMs]; "" when TMDB has none.
 */
suspend fun StreamResolver.lookupTitle(title: String, key: String, tv: Boolean, cacheTtlMs: Long): String {
    if (title.isNotEmpty()) return title
    titleCache[key]?.let { (at, cached) -> if (System.currentTimeMillis() - at < cacheTtlMs) return cached }
    val id = key.removePrefix("tmdb_tv_").removePrefix("tmdb_").toLongOrNull() ?: return ""
    val found = try {
        if (tv) TmdbClient.api.getTvDetails(id).body()?.name else TmdbClient.api.getMovieDetails(id).body()?.title
    } catch (e: Exception) {
        null
    }.orEmpty()
    if (found.isNotEmpty()) titleCache[key] = System.currentTimeMillis() to found
    return found
}

/**
 * The scrapers' server list (ScraperRepository.getSources) for TMDB id [id]; an empty [imdbId] is
 * filled from TMDB first.
 */
suspend fun StreamResolver.fetchServerConfig(
    title: String, tv: Boolean, year: MutableString, imdbId: MutableString, id: String,
): org.json.JSONObject? {
    if ((imdbId.value as String?).isNullOrEmpty()) imdbId.value = lookupImdbId(if (tv) "tmdb_tv_$id" else "tmdb_$id")
    if (year.value == null) year.value = ""
    return ScraperRepository.getSources(title.ifEmpty { null }, !tv, imdbId.value as String, id, title, year.value as String)
}
