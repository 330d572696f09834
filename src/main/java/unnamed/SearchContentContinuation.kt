/*
 * Emits Loading, then either one Success with a merged list of movie and series items or a Failure
 * message. The type filter decides whether movies, series or both are fetched. A blank query asks
 * TMDB for trending titles and a non-blank one searches by text; on page 1 of a real search,
 * matching Firestore titles are added too. Each TMDB request absorbs its own errors and yields no
 * items.
 */
package unnamed

import com.cybeto.premium.domain.model.HomeContentItem
import com.cybeto.premium.network.tmdb.TmdbClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

suspend fun searchContent(
    scope: FlowCollector<Any>,
    tmdbRepository: TmdbRepository,
    query: String,
    typeFilter: String?,
    page: Int
): Unit {
    scope.emit(Loading)
    try {
        val normalizedQuery = query.trim()
        // A null filter becomes empty, which like "All" selects both kinds. Matching ignores case,
        // so "movie" or "MOVIES" selects movies only, while an unknown value such as "Anime"
        // selects neither and the search succeeds with an empty list.
        val normalizedType = typeFilter.orEmpty()
        val shouldIncludeMovies =
            normalizedType.isBlank() ||
                normalizedType.equals("All", ignoreCase = true) ||
                normalizedType.equals("Movies", ignoreCase = true) ||
                normalizedType.equals("Movie", ignoreCase = true)
        val shouldIncludeSeries =
            normalizedType.isBlank() ||
                normalizedType.equals("All", ignoreCase = true) ||
                normalizedType.equals("Series", ignoreCase = true)
        // Filled only on page 1 of a non-blank query. An exception from a Firestore fetch is not
        // caught here and ends in the outer Failure branch.
        val firestoreItems = mutableListOf<HomeContentItem>()

        // Firestore matches are only merged into the first page of a real search
        if (normalizedQuery.isNotBlank() && page == 1) {
            if (shouldIncludeMovies) {
                val firestoreMovies = FirestoreContentSource.fetchMovies()
                    .filter { movie -> movie.title.contains(normalizedQuery, ignoreCase = true) }
                firestoreItems.addAll(firestoreMovies.map(FirestoreContentSource::toHomeItem))
            }
            if (shouldIncludeSeries) {
                val firestoreSeries = FirestoreContentSource.fetchSeries()
                    .filter { item -> item.title.contains(normalizedQuery, ignoreCase = true) }
                firestoreItems.addAll(firestoreSeries.map(FirestoreContentSource::toHomeItem))
            }
        }

        val movieItems =
            if (!shouldIncludeMovies) {
                emptyList()
            } else {
                val moviePayload = if (normalizedQuery.isBlank()) {
                    try {
                        TmdbClient.api.getTrendingMovies(page = page).body()
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    try {
                        TmdbClient.api.searchMovies(query = normalizedQuery, page = page).body()
                    } catch (e: Exception) {
                        null
                    }
                }

                // A null body or null results list maps to no items. The "tmdb_" prefix keeps
                // movie ids apart from series ids, which use "tmdb_tv_".
                moviePayload?.results.orEmpty().map { movie ->
                    HomeContentItem(
                        id = "tmdb_${movie.id}",
                        title = movie.title,
                        posterUrl = buildPosterUrl(movie.posterPath),
                        backdropUrl = if (!movie.backdropPath.isNullOrBlank()) {
                            "https://image.tmdb.org/t/p/w1280${movie.backdropPath}"
                        } else {
                            buildPosterUrl(movie.posterPath)
                        },
                        releaseYear = movie.releaseDate?.take(4)?.toIntOrNull() ?: 0,
                        rating = movie.voteAverage ?: 0.0,
                        genres = tmdbRepository.mapGenreIds(movie.genreIds),
                        isSeries = false
                    )
                }
            }

        val seriesItems =
            if (!shouldIncludeSeries) {
                emptyList()
            } else {
                val seriesPayload = if (normalizedQuery.isBlank()) {
                    try {
                        TmdbClient.api.getTrendingSeries(page = page).body()
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    try {
                        TmdbClient.api.searchSeries(query = normalizedQuery, page = page).body()
                    } catch (e: Exception) {
                        null
                    }
                }

                seriesPayload?.results.orEmpty().map { series ->
                    HomeContentItem(
                        id = "tmdb_tv_${series.id}",
                        title = series.name,
                        posterUrl = buildPosterUrl(series.posterPath),
                        backdropUrl = if (!series.backdropPath.isNullOrBlank()) {
                            "https://image.tmdb.org/t/p/w1280${series.backdropPath}"
                        } else {
                            buildPosterUrl(series.posterPath)
                        },
                        releaseYear = series.firstAirDate?.take(4)?.toIntOrNull() ?: 0,
                        rating = series.voteAverage ?: 0.0,
                        genres = tmdbRepository.mapGenreIds(series.genreIds),
                        isSeries = true
                    )
                }
            }

        // Only TMDB items without a poster are dropped. Firestore items are appended after them,
        // and because distinctBy keeps the first occurrence, a TMDB item wins over a Firestore
        // item with the same id.
        val combined = (movieItems + seriesItems)
            .filter { item -> item.posterUrl.isNotBlank() }
            .plus(firestoreItems)
            .distinctBy { item -> item.id }
        scope.emit(Success(combined))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        scope.emit(Failure(e.localizedMessage ?: "Search error"))
    }
}

/**
 * Returns an empty string for a null or blank path, which the poster filter in searchContent
 * treats as having no poster.
 */
private fun buildPosterUrl(path: String?): String {
    return if (!path.isNullOrBlank()) "https://image.tmdb.org/t/p/w500$path" else ""
}
