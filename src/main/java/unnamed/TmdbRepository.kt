/*
 * Exposes IO-bound flows for paging, keyword lookup, title search and saving favorites, each built
 * by wrapping a suspending block in SuspendFunctionWrapper with label 2 and moving it to
 * Dispatchers.IO. Keyword ids are memoised in keywordCache, which getKeywordId both reads and
 * fills. A companion function turns genre ids into display names.
 */
package unnamed

import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.network.tmdb.TmdbClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class TmdbRepository(
    val scope: AuthModule, database: AppDatabase
) {
    val dao: ConfigSource = database.favoritesDao()

    fun fetchPage(page: Int): Flow<Any?> =
        SuspendFunctionWrapper(MovieListFetcher(null, null, page, null, this, null), 2).flowOn(Dispatchers.IO)

    /**
     * Maps each keyword to its id, or to null when a search found nothing; nothing evicts entries,
     * so it grows with each distinct keyword looked up.
     */
    val keywordCache = LinkedHashMap<String, Long?>()

    fun fetchKeyword(keyword: String): Flow<Any?> =
        SuspendFunctionWrapper(ListChunkerFetch(this, keyword, null, 3), 2).flowOn(Dispatchers.IO)

    fun searchTitles(query: String, type: String?, page: Int): Flow<Any?> =
        SuspendFunctionWrapper(SearchContentContinuation(page, this, null, query, type), 2).flowOn(Dispatchers.IO)

    fun saveMovie(title: String, movie: Boolean, posterUrl: String, overview: String, releaseYear: String, tmdbId: Int, voteAverage: Double, genres: String?): Flow<Any?> =
        SuspendFunctionWrapper(
            FavoriteInserter(
                this,
                title,
                posterUrl,
                overview,
                releaseYear,
                tmdbId,
                voteAverage,
                genres.orEmpty(),
                movie,
                null,
            ),
            2,
        ).flowOn(Dispatchers.IO)

    suspend fun getKeywordId(keyword: String): Long? {
        // Checks key presence rather than the value, so a cached null from no match returns
        // without a new request.
        return if (keyword in keywordCache) {
            keywordCache[keyword]
        } else {
            try {
                val response = TmdbClient.api.searchKeyword(query = keyword)
                // A missing body or results list becomes empty, which leaves the id null and
                // caches that null.
                val results = response.body()?.results.orEmpty()
                // Prefers a case-insensitive exact name match, else the first result; for "space"
                // with results "Space Opera" and "SPACE", the id of "SPACE" is chosen.
                val match = results.firstOrNull { it.name.equals(keyword, ignoreCase = true) } ?: results.firstOrNull()
                val id = match?.id
                keywordCache[keyword] = id
                id
            } catch (e: Exception) {
                e.message
                // Failed lookups are not cached, so a later call asks again
                null
            }
        }
    }

    /** The genre names of TMDB movie genre ids; see the companion's mapGenreIds. */
    @JvmName("mapGenreIdsOf")
    fun mapGenreIds(genreIds: List<Int>?): List<String> = Companion.mapGenreIds(genreIds)

    companion object {
        @JvmStatic
        fun mapGenreIds(genreIds: List<Int>?): List<String> {
            // Null or empty input gets the default pair Action, Drama.
            if (genreIds.isNullOrEmpty()) return listOf("Action", "Drama")
            val genreMap = mapOf(
                28 to "Action",
                12 to "Adventure",
                16 to "Animation",
                35 to "Comedy",
                80 to "Crime",
                99 to "Documentary",
                18 to "Drama",
                10751 to "Family",
                14 to "Fantasy",
                36 to "History",
                27 to "Horror",
                10402 to "Music",
                9648 to "Mystery",
                10749 to "Romance",
                878 to "Sci-Fi",
                53 to "Thriller",
                10752 to "War",
                37 to "Western",
            )
            // Unknown ids are dropped, and a single default is used if none match: [35, 1] gives
            // [Comedy], while [1] gives [Action].
            val result = genreIds.mapNotNull { id -> genreMap[id] }
            return result.ifEmpty { listOf("Action") }
        }
    }
}
