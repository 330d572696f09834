/*
 * Loads one movie's details for a collector, emitting a loading state first and then a value or
 * failure result. Sources are tried in order, chosen by id prefix: admin ids go to
 * FirestoreContentSource, plain tmdb_ ids go to TmdbClient, and then the app's own API is used. If
 * that API response fails, a placeholder movie built from fixed values is emitted instead. My-list
 * status comes from the DAO for every source except the app's API, whose response supplies it. Any
 * exception other than one from the TMDB call becomes a FailureResult.
 */
package unnamed

import com.cybeto.premium.domain.model.Movie
import com.cybeto.premium.network.tmdb.TmdbClient

class MovieLoaderCoroutine(
    private val movieId: String,
    private val repository: TmdbRepository
) {

    suspend operator fun invoke(flowCollector: ll1) {
        flowCollector.c(LoadingResult)
        try {
            // An admin id that Firestore returns null for doesn't match the tmdb_ check, so it
            // goes on to the app's API with its prefix intact.
            if (movieId.startsWith("admin_movie_")) {
                val adminMovieId = movieId.removePrefix("admin_movie_")
                val fetchedMovie = FirestoreContentSource.fetchMovieById(adminMovieId)
                if (fetchedMovie != null) {
                    // The DAO lookup uses the full prefixed id, not adminMovieId.
                    val inMyList = repository.dao.isInMyList(movieId)
                    val finalMovie = fetchedMovie.copy(isInMyList = inMyList)
                    flowCollector.c(ValueResult(finalMovie))
                    return
                }
            }

            // tmdb_tv_ ids are excluded here and go straight to the app's API.
            if (movieId.startsWith("tmdb_") && !movieId.startsWith("tmdb_tv_")) {
                // For example, "tmdb_603" gives 603, while "tmdb_abc" gives null and skips to the
                // app's API.
                val tmdbId = movieId.removePrefix("tmdb_").toLongOrNull()
                if (tmdbId != null) {
                    // A failed TMDB request falls through to the app's own API below
                    val dataConnect = try {
                        TmdbClient.api.getMovieDetails(tmdbId)
                    } catch (e: Exception) {
                        null
                    }
                    // A non-successful response or an empty body also falls through to the app's
                    // API.
                    if (dataConnect != null && dataConnect.isSuccessful && dataConnect.body() != null) {
                        val tmdbMovie = dataConnect.body()!!
                        // The fixed poster is used when posterPath is null or blank.
                        val posterUrl = if (!tmdbMovie.posterPath.isNullOrBlank()) {
                            "https://image.tmdb.org/t/p/w500${tmdbMovie.posterPath}"
                        } else "https://image.tmdb.org/t/p/w500/vpnVM9B6NMmQpWeZvzLvDESb2QY.jpg"
                        // The backdrop falls back to the poster URL, which may itself be the fixed
                        // poster.
                        val backdropUrl = if (!tmdbMovie.backdropPath.isNullOrBlank()) {
                            "https://image.tmdb.org/t/p/w1280${tmdbMovie.backdropPath}"
                        } else posterUrl

                        // Takes the first four characters of releaseDate, so "1999-03-31" becomes
                        // 1999. A missing or non-numeric value gives 2024.
                        val year = tmdbMovie.releaseDate?.take(4)?.toIntOrNull() ?: 2024
                        // Rounds to one decimal place: 7.86 becomes 78.6, rounds to 79 and ends as
                        // 7.9.
                        val rating = tmdbMovie.voteAverage?.let {
                            Math.round(it * 10.0) / 10.0
                        } ?: 8.5
                        val genres = tmdbMovie.genres?.map { it.name } ?: listOf("Action", "Drama")
                        val title = tmdbMovie.title
                        val originalTitle = tmdbMovie.originalTitle ?: tmdbMovie.title
                        val overview = tmdbMovie.overview?.takeIf { it.isNotBlank() } ?: "Full HD blockbuster streaming exclusively on FilmHaven."
                        val runtime = tmdbMovie.runtime ?: 120
                        val director = "Hollywood Production"
                        val castList = listOf("Featured Cast", "Lead Actor", "Lead Actress")
                        // The featured flag uses the rounded rating, so 7.96 rounds to 8.0 and
                        // counts as featured.
                        val isFeatured = rating >= 8.0

                        val inMyList = repository.dao.isInMyList(movieId)
                        val builtMovie = Movie(
                            id = movieId,
                            title = title,
                            originalTitle = originalTitle,
                            posterUrl = posterUrl,
                            backdropUrl = backdropUrl,
                            overview = overview,
                            releaseYear = year,
                            rating = rating,
                            runtimeMinutes = runtime,
                            genres = genres,
                            director = director,
                            cast = castList,
                            isFeatured = isFeatured,
                            isInMyList = inMyList
                        )
                        flowCollector.c(ValueResult(builtMovie))
                        return
                    }
                }
            }

            // This call receives the full movieId, prefix included. An exception here skips the
            // placeholder and goes to the catch.
            val localDataConnect = repository.scope.apiService.getMovieDetails(movieId)
            if (localDataConnect.isSuccessful && localDataConnect.body() != null) {
                val m = localDataConnect.body()!!
                // Fields are copied one to one, and isInMyList comes from the response rather than
                // the DAO.
                val builtMovie = Movie(
                    id = m.id,
                    title = m.title,
                    originalTitle = m.originalTitle,
                    posterUrl = m.posterUrl,
                    backdropUrl = m.backdropUrl,
                    overview = m.overview,
                    releaseYear = m.releaseYear,
                    rating = m.rating,
                    runtimeMinutes = m.runtimeMinutes,
                    genres = m.genres,
                    director = m.director,
                    cast = m.cast,
                    isFeatured = m.isFeatured,
                    isInMyList = m.isInMyList
                )
                flowCollector.c(ValueResult(builtMovie))
                return
            }

            // Reached only when the app's API answers unsuccessfully or with no body.
            val fallbackGenres = listOf("Action", "Drama")
            val fallbackCast = listOf("Cast 1", "Cast 2")
            val fallbackPoster = "https://images.unsplash.com/photo-1536440136628-849c177e76a1?w=600&q=80"
            val fallbackBackdrop = "https://images.unsplash.com/photo-1451187580459-43490279c0fa?w=1200&q=80"
            val fallbackOverview = "Full HD blockbuster streaming on FilmHaven. Enjoy premium audio and video performance."
            // The DAO is still consulted, so the placeholder shows the real my-list state.
            val inMyListFallback = repository.dao.isInMyList(movieId)
            val finalMovie = Movie(
                id = movieId,
                title = "FilmHaven Feature",
                originalTitle = "FilmHaven Feature",
                posterUrl = fallbackPoster,
                backdropUrl = fallbackBackdrop,
                overview = fallbackOverview,
                releaseYear = 2024,
                rating = 8.8,
                runtimeMinutes = 118,
                genres = fallbackGenres,
                director = "Director",
                cast = fallbackCast,
                isFeatured = true,
                isInMyList = inMyListFallback
            )
            flowCollector.c(ValueResult(finalMovie))

        } catch (e: Exception) {
            // If the exception has no localized message, "Network error" is sent instead.
            flowCollector.c(FailureResult(e.localizedMessage ?: "Network error"))
        }
    }
}
