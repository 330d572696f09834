/*
 * Produces a cold flow that emits Loading, then a single Success or Error, for one page of movies.
 * It asks TMDB first: the popular endpoint when no genre or language filter applies, otherwise
 * discover with those filters. TMDB results are mapped to Movie with fixed defaults and a my-list
 * lookup per movie, then sorted locally. If TMDB throws or answers unsuccessfully, it queries the
 * backend apiService instead and copies each DTO field for field. The collector overload collects
 * this same flow, so each collection repeats every request.
 */
package unnamed

import com.cybeto.premium.domain.model.Movie
import com.cybeto.premium.network.tmdb.TmdbClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Paged movie listing: TMDB popular/discover results first, the backend API as fallback.
 */
class MovieListFetcher(
    private val genre: String?,
    private val category: String?,
    private val page: Int,
    private val sortBy: String?,
    private val dataSource: TmdbRepository,
    private val completion: Any? = null,
) : suspend (FlowCollector<Any?>) -> Unit {

    /** Runs the listing as a flow body, emitting into [collector]. */
    override suspend fun invoke(collector: FlowCollector<Any?>) = invoke().collect(collector)

    operator fun invoke() = flow {
        emit(Resource.Loading)
        try {
            // A blank genre, "All" or a name missing from the table all give null, which means no
            // genre filter.
            val matchedGenreId = if (genre != null && genre.isNotBlank() && genre != "All") {
                GenreTables.MOVIE_GENRE_IDS[genre]
            } else null
            val languageCode = if (category != null && category.isNotBlank() && category != "All") {
                GenreTables.LANGUAGE_CODES[category]
            } else null

            // With category "Anime" and genre id 28 the result is "16,28", Anime with no genre
            // gives "16", and any other category gives the genre id alone or null.
            val genreParam = when {
                category == "Anime" && matchedGenreId != null -> "16,$matchedGenreId"
                category == "Anime" -> "16"
                matchedGenreId != null -> matchedGenreId.toString()
                else -> null
            }
            // A failing TMDB request falls through to the backend API below.
            val discoverResponse = try {
                // A language filter on its own, with no genre, still goes through discover.
                if (genreParam == null && languageCode == null) {
                    TmdbClient.api.getPopularMovies(page = page)
                } else {
                    TmdbClient.api.discoverMovies(page = page, genres = genreParam, language = languageCode)
                }
            } catch (e: Exception) {
                // A TMDB exception is turned into null here so it never reaches the outer catch
                // and the backend still gets a try.
                null
            }

            // A null response or a non-2xx status takes the backend path, but a successful
            // response with an empty or missing body gives an empty Success and does not fall
            // back.
            if (discoverResponse != null && discoverResponse.isSuccessful) {
                val movies = discoverResponse.body()?.results.orEmpty()
                    .map { tmdbMovie ->
                        val posterUrl = if (!tmdbMovie.posterPath.isNullOrBlank()) "https://image.tmdb.org/t/p/w500${tmdbMovie.posterPath}" else "https://images.unsplash.com/photo-1536440136628-849c177e76a1?w=600&q=80"
                        val backdropUrl = if (!tmdbMovie.backdropPath.isNullOrBlank()) "https://image.tmdb.org/t/p/w1280${tmdbMovie.backdropPath}" else posterUrl

                        // A releaseDate of "2019-05-01" gives "2019" and then 2019, while a
                        // missing or non-numeric date gives 2024.
                        val releaseYear = tmdbMovie.releaseDate?.take(4)?.toIntOrNull() ?: 2024
                        // Rounds to one decimal, so 7.456 becomes 74.56, rounds to 75 and gives
                        // 7.5; a missing vote gives 8.0, which also makes the movie featured.
                        val rating = tmdbMovie.voteAverage?.let { (Math.round(it * 10.0) / 10.0) } ?: 8.0
                        val genres = GenreTables.idsToGenreNames(tmdbMovie.genreIds, false)

                        // isInMyList runs a DAO query for each movie, one after another, inside
                        // this map.
                        Movie(
                            id = "tmdb_${tmdbMovie.id}",
                            title = tmdbMovie.title,
                            originalTitle = tmdbMovie.originalTitle ?: tmdbMovie.title,
                            posterUrl = posterUrl,
                            backdropUrl = backdropUrl,
                            overview = tmdbMovie.overview ?: "Stream this featured blockbuster movie exclusively on FilmHaven.",
                            releaseYear = releaseYear,
                            rating = rating,
                            runtimeMinutes = 125,
                            genres = genres,
                            director = when {
                                // Code "hi" gets its own label, any other non-English code uses
                                // the category name (or "International"), and "en" or no language
                                // falls to the Hollywood label.
                                languageCode == "hi" -> "Bollywood Production"
                                languageCode != "en" && languageCode != null -> "${category ?: "International"} Production"
                                else -> "Hollywood Production"
                            },
                            cast = listOf("Featured Cast", "Lead Actor", "Lead Actress"),
                            isFeatured = rating >= 8.0,
                            isInMyList = dataSource.dao.isInMyList("tmdb_${tmdbMovie.id}"),
                        )
                    }

                // Descending sorts are stable, so ties keep TMDB's order, and a null or unknown
                // sortBy keeps the server's order.
                val sortedMovies = when (sortBy) {
                    "Rating" -> movies.sortedByDescending { it.rating }
                    "Year" -> movies.sortedByDescending { it.releaseYear }
                    else -> movies
                }

                emit(Resource.Success(sortedMovies))
            } else {
                // The backend gets the raw genre name and sortBy but not the category, so the
                // language filter is lost on this path.
                val response = dataSource.scope.apiService.getMovies(page, genre, sortBy)
                val movieDtos = response.body()
                // A 2xx status with a null body still counts as failure.
                if (response.isSuccessful && movieDtos != null) {
                    val movies = movieDtos.map { dto ->
                        Movie(
                            id = dto.id,
                            title = dto.title,
                            originalTitle = dto.originalTitle,
                            posterUrl = dto.posterUrl,
                            backdropUrl = dto.backdropUrl,
                            overview = dto.overview,
                            releaseYear = dto.releaseYear,
                            rating = dto.rating,
                            runtimeMinutes = dto.runtimeMinutes,
                            genres = dto.genres,
                            director = dto.director,
                            cast = dto.cast,
                            isFeatured = dto.isFeatured,
                            isInMyList = dto.isInMyList,
                        )
                    }
                    emit(Resource.Success(movies))
                } else {
                    emit(Resource.Error("Failed to fetch movies"))
                }
            }
        } catch (exception: CancellationException) {
            // Rethrowing keeps cancellation from being caught below and emitted as an Error.
            throw exception
        } catch (exception: Exception) {
            // Other failures, including errors from the backend call or the DAO, become an Error
            // with the exception's message, or "Network error" when there is none.
            emit(Resource.Error(exception.localizedMessage ?: "Network error"))
        }
    }
}
