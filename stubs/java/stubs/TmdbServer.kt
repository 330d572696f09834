// Stands in for the TMDB v3 API (api.themoviedb.org/3): a local HTTP server answering the calls of
// TmdbApiService from stubs/tmdb/catalog.json, computing paging, filters, search and sorting.
package stubs

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object TmdbServer {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val notFound = mapOf("success" to false, "status_code" to 34, "status_message" to "The resource you requested could not be found.")
    private var baseUrl: String? = null
    private lateinit var catalog: Map<String, Any?>

    /**
     * Starts the server once per process on 127.0.0.1 at a free port, points
     * unnamed.ServerSettings at it (property tmdb.baseUrl) and returns its base URL.
     */
    @Synchronized
    fun start(data: File = File("stubs/tmdb/catalog.json")): String {
        baseUrl?.let { return it }
        @Suppress("UNCHECKED_CAST")
        catalog = whole(json.fromJson(data.readText())) as Map<String, Any?>
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/3/", ::handle)
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/3/"
        System.setProperty("tmdb.baseUrl", url)
        baseUrl = url
        return url
    }

    /** JSON numbers come as doubles; whole ones become longs so ids print as 550, not 550.0. */
    private fun whole(value: Any?): Any? = when (value) {
        is Double -> if (value % 1.0 == 0.0) value.toLong() else value
        is Map<*, *> -> value.mapValues { whole(it.value) }
        is List<*> -> value.map(::whole)
        else -> value
    }

    private fun handle(exchange: HttpExchange) {
        // No api_key is read from the query, so a request with any key or none is answered here,
        // whereas TMDB answers a request without a valid key with status 401.
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        val path = exchange.requestURI.path.removePrefix("/3/").trim('/').split("/")
        val body = try {
            answer(path, query)
        } catch (e: NumberFormatException) {
            null
        }
        val bytes = json.toJson(body ?: notFound).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json;charset=utf-8")
        exchange.sendResponseHeaders(if (body != null) 200 else 404, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun list(key: String) = catalog[key] as List<Map<String, Any?>>

    private fun answer(path: List<String>, query: Map<String, String>): Any? {
        val movies = list("movies")
        val series = list("series")
        val page = query["page"]?.toInt() ?: 1
        return when {
            // Only movies and series are mixed and tagged by media_type; TMDB's trending/all also
            // lists people.
            path == listOf("trending", "all", "day") -> page(
                (movies.map { it + ("media_type" to "movie") } + series.map { it + ("media_type" to "tv") })
                    .ranked("popularity").map(::item), page
            )
            // The third segment is never checked, so any time window gives the same popularity
            // ranking, where TMDB accepts only day or week.
            path.size == 3 && path[0] == "trending" && path[1] in setOf("movie", "tv") ->
                page((if (path[1] == "movie") movies else series).ranked("popularity").map(::item), page)
            path == listOf("movie", "popular") -> page(movies.ranked("popularity").map(::item), page)
            path == listOf("tv", "popular") -> page(series.ranked("popularity").map(::item), page)
            path == listOf("movie", "top_rated") ->
                page(movies.ranked("vote_average").map(::item), page)
            path.size == 2 && path[0] == "discover" && path[1] in setOf("movie", "tv") -> page(
                (if (path[1] == "movie") movies else series).filter { title ->
                    matches(title["genre_ids"], query["with_genres"]) &&
                        matches(title["keyword_ids"], query["with_keywords"]) &&
                        query["with_original_language"].let { it.isNullOrEmpty() || it == title["original_language"] }
                }.ranked("popularity").map(::item), page
            )
            path == listOf("search", "keyword") -> page(
                list("keywords").filter { (it["name"] as String).contains(query["query"].orEmpty(), true) }, page
            )
            path.size == 2 && path[0] == "search" && path[1] in setOf("movie", "tv") -> {
                val words = query["query"].orEmpty().trim()
                val titles = if (path[1] == "movie") movies else series
                page(titles.filter { title ->
                    words.isNotEmpty() && listOf("title", "original_title", "name", "original_name")
                        .any { (title[it] as String?)?.contains(words, true) == true }
                }.ranked("popularity").map(::item), page)
            }
            path[0] == "movie" && path.size >= 2 -> movies.find(path[1])?.let { movie -> movieAnswer(movie, path.drop(2)) }
            path[0] == "tv" && path.size >= 2 -> series.find(path[1])?.let { show -> tvAnswer(show, path.drop(2)) }
            else -> null
        }
    }

    /** A comma list must all be present, a pipe list needs one; no filter matches everything. */
    private fun matches(ids: Any?, filter: String?): Boolean {
        if (filter.isNullOrEmpty()) return true
        val have = (ids as List<*>? ?: emptyList<Any>()).map { it.toString() }
        return if ("|" in filter) filter.split("|").any { it in have } else filter.split(",").all { it in have }
    }

    /** Highest [key] first. */
    private fun List<Map<String, Any?>>.ranked(key: String) = sortedByDescending { (it[key] as Number?)?.toDouble() ?: 0.0 }

    private fun List<Map<String, Any?>>.find(id: String) = firstOrNull { it["id"] == id.toLong() }

    /** A list entry: the title without its detail-only fields. */
    private fun item(title: Map<String, Any?>) = title - setOf("runtime", "imdb_id", "keyword_ids", "releases", "seasons")

    private fun page(all: List<Any?>, page: Int): Map<String, Any?> {
        val size = (catalog["page_size"] as Number).toInt()
        return mapOf(
            "page" to page,
            "results" to all.drop((page - 1) * size).take(size),
            "total_pages" to maxOf(1, (all.size + size - 1) / size),
            "total_results" to all.size
        )
    }

    private fun genres(title: Map<String, Any?>, kind: String): List<Any?> {
        @Suppress("UNCHECKED_CAST")
        val table = (catalog["genres"] as Map<String, List<Map<String, Any?>>>)[kind].orEmpty()
        return (title["genre_ids"] as List<*>).mapNotNull { id -> table.firstOrNull { it["id"] == id } }
    }

    private fun movieAnswer(movie: Map<String, Any?>, rest: List<String>): Any? = when (rest) {
        emptyList<String>() -> item(movie) - "genre_ids" + mapOf("genres" to genres(movie, "movie"), "runtime" to movie["runtime"], "imdb_id" to movie["imdb_id"])
        listOf("external_ids") -> mapOf("id" to movie["id"], "imdb_id" to movie["imdb_id"])
        // Each date carries only type and release_date, read from a catalog row laid out as
        // [country, type, date]; TMDB's entries also give certification, language and note.
        listOf("release_dates") -> mapOf("id" to movie["id"], "results" to (movie["releases"] as List<*>).groupBy { (it as List<*>)[0] }.map { (country, dates) ->
            mapOf("iso_3166_1" to country, "release_dates" to dates.map { mapOf("type" to (it as List<*>)[1], "release_date" to "${it[2]}T00:00:00.000Z") })
        })
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    private fun tvAnswer(show: Map<String, Any?>, rest: List<String>): Any? {
        // Season ids are derived from the show's id, e.g. show 1399, season 2 gives 1399 * 100 + 2
        // = 139902, while TMDB gives each season an id of its own.
        val seasons = (show["seasons"] as List<Map<String, Any?>>).map { season ->
            season + ("id" to (show["id"] as Long) * 100 + (season["season_number"] as Long))
        }
        return when {
            rest.isEmpty() -> item(show) - "genre_ids" + mapOf(
                "genres" to genres(show, "tv"),
                "number_of_seasons" to seasons.size,
                "seasons" to seasons.map { it - "episodes" + ("episode_count" to (it["episodes"] as List<*>).size) }
            )
            rest == listOf("external_ids") -> mapOf("id" to show["id"], "imdb_id" to show["imdb_id"])
            rest.size == 2 && rest[0] == "season" -> seasons.firstOrNull { it["season_number"] == rest[1].toLong() }
            else -> null
        }
    }
}
