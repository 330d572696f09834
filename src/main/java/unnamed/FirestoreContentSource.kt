/*
 * Loads movies and series from the Firestore "movies" and "series" collections and maps each
 * document into domain models, with HomeContentItem conversions for a home listing. Each fetch
 * function awaits the Firestore task and converts the snapshots with toMovie or toSeries. Any
 * exception becomes an empty list or null, so a caller cannot tell a failed query from missing
 * data. Series keep their episodes as an embedded array of maps, which toSeries groups into
 * seasons.
 */
package unnamed

import com.cybeto.premium.domain.model.Episode
import com.cybeto.premium.domain.model.HomeContentItem
import com.cybeto.premium.domain.model.Movie
import com.cybeto.premium.domain.model.Season
import com.cybeto.premium.domain.model.Series
import com.google.firebase.Firebase
import unnamed.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.firestore
import kotlinx.coroutines.tasks.await

/**
 * Reads movies and series from the Firestore `movies` and `series` collections.
 * Series documents carry an `episodes` array of episode maps.
 */
object FirestoreContentSource {

    /**
     * The Firestore instance is obtained on first use, not when the object is loaded.
     */
    val firestore: FirebaseFirestore by lazy { Firebase.firestore }

    fun toHomeItem(movie: Movie): HomeContentItem = HomeContentItem(
        id = movie.id,
        title = movie.title,
        posterUrl = movie.posterUrl,
        backdropUrl = movie.backdropUrl,
        releaseYear = movie.releaseYear,
        rating = movie.rating,
        genres = movie.genres,
        isSeries = false
    )

    /**
     * mapNotNull drops documents that toMovie rejects, and a failed query or await returns an
     * empty list instead of throwing.
     */
    suspend fun fetchMovies(): List<Movie> = try {
        firestore.collection("movies").get().await().documents.mapNotNull { it.toMovie() }
    } catch (_: Exception) {
        emptyList()
    }

    /**
     * Same mapping as the Movie overload, with isSeries set to true.
     */
    fun toHomeItem(series: Series): HomeContentItem = HomeContentItem(
        id = series.id,
        title = series.title,
        posterUrl = series.posterUrl,
        backdropUrl = series.backdropUrl,
        releaseYear = series.releaseYear,
        rating = series.rating,
        genres = series.genres,
        isSeries = true
    )

    suspend fun fetchSeries(): List<Series> = try {
        firestore.collection("series").get().await().documents.mapNotNull { it.toSeries() }
    } catch (_: Exception) {
        emptyList()
    }

    fun DocumentSnapshot.toMovie(): Movie? {
        // Without a title there is no Movie, so fetchMovies skips the document.
        val title = getString("title") ?: return null
        // Ids are prefixed, so document "abc" becomes "admin_movie_abc"; fetchMovieById takes the
        // raw document id, not this prefixed one. Missing fields fall back to 2024, 8.0, 120
        // minutes and genre "Featured". A blank or absent backdrop uses the poster URL.
        return Movie(
            id = "admin_movie_${id}",
            title = title,
            name = title,
            posterUrl = getString("posterUrl") ?: "",
            backdropUrl = getString("backdropUrl")?.takeIf { it.isNotBlank() }
                ?: getString("posterUrl") ?: "",
            overview = getString("overview") ?: "",
            releaseYear = (getLong("releaseYear") ?: 2024L).toInt(),
            rating = (getDouble("rating") ?: 8.0),
            runtimeMinutes = (getLong("runtimeMinutes") ?: 120L).toInt(),
            genres = (get("genres") as? List<*>)?.filterIsInstance<String>() ?: listOf("Featured"),
            category = getString("category") ?: "Featured",
            qualityOptions = emptyList(),
            isAdminUpload = true,
            dynamicSource = false
        )
    }

    fun DocumentSnapshot.toSeries(): Series? {
        val title = getString("title") ?: return null

        // Array entries that are not maps are discarded, and a missing or non-list field gives no
        // episodes and therefore no seasons.
        val rawEpisodes = (get("episodes") as? List<*>)?.filterIsInstance<Map<*, *>>() ?: emptyList()

        // Episodes grouped by season number (1 when missing), seasons in ascending order
        val episodesBySeason = rawEpisodes
            .groupBy { (it["seasonNumber"] as? Long)?.toInt() ?: 1 }
            .toSortedMap()

        // Season and episode numbers are read only when stored as Long; any other type counts as
        // 1. Each season's episodes are then sorted by episode number.
        val seasons = episodesBySeason.map { (seasonNumber, seasonRawEpisodes) ->
            val seasonEpisodes = seasonRawEpisodes
                .sortedBy { (it["episodeNumber"] as? Long)?.toInt() ?: 1 }
                .map { ep ->
                    val episodeNumber = (ep["episodeNumber"] as? Long)?.toInt() ?: 1
                    // Episode 3 of season 2 in document "s1" gets id "admin_ep_s1_2_3", so two
                    // entries with the same numbers share an id. Every thumbnail comes from the
                    // series backdrop or poster.
                    Episode(
                        id = "admin_ep_${id}_${seasonNumber}_$episodeNumber",
                        seriesId = "admin_series_$id",
                        seasonNumber = seasonNumber,
                        episodeNumber = episodeNumber,
                        title = (ep["title"] as? String)?.takeIf { it.isNotBlank() }
                            ?: "Episode $episodeNumber",
                        overview = "Stream this episode on Flickbox.",
                        thumbnailUrl = getString("backdropUrl")?.takeIf { it.isNotBlank() }
                            ?: getString("posterUrl") ?: "",
                        runtimeMinutes = 45,
                        streamUrl = ep["streamUrl"] as? String ?: ""
                    )
                }
            Season(
                seasonNumber = seasonNumber,
                title = "Season $seasonNumber",
                episodes = seasonEpisodes
            )
        }

        // seasonsCount is the number of distinct season numbers found among the episodes, not a
        // stored field, so a series without episodes has zero.
        return Series(
            id = "admin_series_$id",
            title = title,
            posterUrl = getString("posterUrl") ?: "",
            backdropUrl = getString("backdropUrl")?.takeIf { it.isNotBlank() }
                ?: getString("posterUrl") ?: "",
            overview = getString("overview") ?: "",
            releaseYear = (getLong("releaseYear") ?: 2024L).toInt(),
            rating = (getDouble("rating") ?: 8.0),
            genres = (get("genres") as? List<*>)?.filterIsInstance<String>() ?: listOf("Featured"),
            cast = emptyList(),
            seasonsCount = seasons.size,
            seasons = seasons,
            isAdminUpload = true
        )
    }

    /**
     * id is the raw document id; any failure returns null, the same result as a document without a
     * title.
     */
    suspend fun fetchSeriesById(id: String): Series? = try {
        firestore.collection("series").document(id).get().await().toSeries()
    } catch (_: Exception) {
        null
    }

    suspend fun fetchMovieById(id: String): Movie? = try {
        firestore.collection("movies").document(id).get().await().toMovie()
    } catch (_: Exception) {
        null
    }
}
