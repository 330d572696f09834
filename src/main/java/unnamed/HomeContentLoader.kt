/*
 * Loads the home screen's hero banners and content sections and reports them to a flow collector,
 * first as a loading marker and then as one final success or error result. Admin-picked Firestore
 * movies and series become an optional featured section. Five TMDB requests are made one after
 * another, and each failure becomes null. If trending movies came back successful and non-empty,
 * everything is built from TMDB data; otherwise the backend home endpoint is used. In both
 * branches the admin section, when present, is placed first.
 */
package unnamed

import com.cybeto.premium.domain.model.HeroItem
import com.cybeto.premium.domain.model.HomeContentItem
import com.cybeto.premium.domain.model.HomeSection
import com.cybeto.premium.network.tmdb.TmdbClient
import kotlinx.coroutines.flow.FlowCollector

class HomeContentLoader(private val repository: TmdbRepository) {
    /**
     * An extension on FlowCollector, so it runs inside a flow builder. The loading marker is
     * emitted before any network work, so collectors can show progress while the requests run.
     */
    suspend fun FlowCollector<Any>.load() {
        emit(LoadingResult)
        // Every branch below assigns this, including the outer catch, so it is always set before
        // the final emit.
        var result: Any
        try {
            // A Firestore failure becomes an empty list, so it only removes the admin section and
            // does not fail the whole load.
            val firestoreMovies = try {
                FirestoreContentSource.fetchMovies()
            } catch (_: Exception) {
                emptyList()
            }
            val firestoreSeries = try {
                FirestoreContentSource.fetchSeries()
            } catch (_: Exception) {
                emptyList()
            }

            // Movies come before series, and both kinds are merged into one list.
            val adminHeroItems = firestoreMovies.map { FirestoreContentSource.toHomeItem(it) } +
                    firestoreSeries.map { FirestoreContentSource.toHomeItem(it) }
            // The section exists only when at least one Firestore item was found; with two empty
            // lists it stays null and is skipped later.
            val adminSection = if (adminHeroItems.isNotEmpty()) HomeSection("sec_admin_featured", "Featured by Admin", adminHeroItems) else null

            // Each TMDB call has its own catch, so one failed request does not stop the others. A
            // null response later reads as an empty list through the safe calls on body().
            val trendingAllResponse = try {
                TmdbClient.api.getTrendingAllDay()
            } catch (e: Exception) {
                val msg = e.message
                null
            }
            val trendingMoviesResponse = try {
                TmdbClient.api.getTrendingMoviesDay()
            } catch (e: Exception) {
                val msg = e.message
                null
            }
            val popularMoviesResponse = try {
                TmdbClient.api.getPopularMovies(page = 1)
            } catch (e: Exception) {
                val msg = e.message
                null
            }
            val topRatedMoviesResponse = try {
                TmdbClient.api.getTopRatedMovies(page = 1)
            } catch (e: Exception) {
                val msg = e.message
                null
            }
            val trendingTvResponse = try {
                TmdbClient.api.getTrendingSeriesDay()
            } catch (e: Exception) {
                val msg = e.message
                null
            }

            // TMDB content is used only when the trending movies request succeeded with results;
            // otherwise the backend home data is loaded instead.
            val trendingMovies = trendingMoviesResponse?.takeIf { it.isSuccessful }?.body()?.results
            // Only this request is checked with isSuccessful. The other requests rely on
            // Retrofit's body() being null for unsuccessful responses, which the elvis fallbacks
            // turn into empty lists.
            if (!trendingMovies.isNullOrEmpty()) {
                val popularMovies = popularMoviesResponse?.body()?.results ?: emptyList()
                val topRatedMovies = topRatedMoviesResponse?.body()?.results ?: emptyList()
                val trendingTvSeries = trendingTvResponse?.body()?.results ?: emptyList()
                // Only entries whose mediaType is "movie" or "tv" are kept, because the hero
                // builder handles only those two kinds.
                val trendingAllItems = (trendingAllResponse?.body()?.results ?: emptyList())
                    .filter { it.mediaType == "movie" || it.mediaType == "tv" }
                // Items with a backdrop come first, keeping their original order.
                val heroCandidates = trendingAllItems
                    .filter { item ->
                        val title = if (item.mediaType == "tv") item.name else item.title
                        // Series use name and movies use title; entries whose chosen field is null
                        // or blank are dropped.
                        !title.isNullOrBlank()
                    }
                    .sortedBy { it.backdropPath.isNullOrBlank() }
                // If no mixed trending entry qualifies, the heroes fall back to the first five
                // trending movies.
                val heroItems = if (heroCandidates.isNotEmpty()) {
                    heroCandidates.take(5).map { newsItem ->
                        val isSeries = newsItem.mediaType == "tv"
                        // Builds the poster from the w500 size prefix plus the path, and uses a
                        // fixed fallback image when the path is missing.
                        val posterUrl = if (!newsItem.posterPath.isNullOrBlank()) "https://image.tmdb.org/t/p/w500${newsItem.posterPath}" else "https://image.tmdb.org/t/p/w500/vpnVM9B6NMmQpWeZvzLvDESb2QY.jpg"
                        // When there is no backdrop, the poster URL is used instead, so the banner
                        // always has an image.
                        val backdropUrl = if (!newsItem.backdropPath.isNullOrBlank()) "https://image.tmdb.org/t/p/w1280${newsItem.backdropPath}" else posterUrl
                        val releaseDate = if (isSeries) newsItem.firstAirDate else newsItem.releaseDate
                        HeroItem(
                            id = if (isSeries) "hero_tv_${newsItem.id}" else "hero_${newsItem.id}",
                            contentId = if (isSeries) "tmdb_tv_${newsItem.id}" else "tmdb_${newsItem.id}",
                            title = (if (isSeries) newsItem.name else newsItem.title) ?: "",
                            overview = newsItem.overview?.takeIf { it.isNotBlank() } ?: "Stream this trending ${if (isSeries) "series" else "movie"} exclusively on ReelHouse.",
                            backdropUrl = backdropUrl,
                            posterUrl = posterUrl,
                            releaseYear = releaseDate?.take(4)?.toIntOrNull() ?: 2024,
                            rating = newsItem.voteAverage?.let { Math.round(it * 10.0) / 10.0 } ?: 8.0,
                            genres = GenreTables.idsToGenreNames(newsItem.genreIds, isSeries),
                            isSeries = isSeries
                        )
                    }
                } else {
                    // Heroes in this fallback are always movies and use the repository's genre
                    // mapping instead of GenreTables.
                    trendingMovies.take(5).map { tmdbMovie ->
                        val posterUrl = if (!tmdbMovie.posterPath.isNullOrBlank()) "https://image.tmdb.org/t/p/w500${tmdbMovie.posterPath}" else "https://image.tmdb.org/t/p/w500/vpnVM9B6NMmQpWeZvzLvDESb2QY.jpg"
                        val backdropUrl = if (!tmdbMovie.backdropPath.isNullOrBlank()) "https://image.tmdb.org/t/p/w1280${tmdbMovie.backdropPath}" else posterUrl
                        HeroItem(
                            id = "hero_${tmdbMovie.id}",
                            contentId = "tmdb_${tmdbMovie.id}",
                            title = tmdbMovie.title,
                            overview = tmdbMovie.overview?.takeIf { it.isNotBlank() } ?: "Stream this trending movie exclusively on ReelHouse.",
                            backdropUrl = backdropUrl,
                            posterUrl = posterUrl,
                            releaseYear = tmdbMovie.releaseDate?.take(4)?.toIntOrNull() ?: 2024,
                            rating = tmdbMovie.voteAverage?.let { Math.round(it * 10.0) / 10.0 } ?: 8.0,
                            genres = repository.mapGenreIds(tmdbMovie.genreIds),
                            isSeries = false
                        )
                    }
                }

                // Section order is trending movies, then series, top rated and popular when each
                // is non-empty, with the admin section put in front afterwards.
                val dynamicSections = mutableListOf<HomeSection>()
                // Unlike the hero list, this section uses every trending movie, not just five.
                val trendingItemsList = trendingMovies.map { movie ->
                    val poster = if (!movie.posterPath.isNullOrBlank()) "https://image.tmdb.org/t/p/w500${movie.posterPath}" else "https://image.tmdb.org/t/p/w500/vpnVM9B6NMmQpWeZvzLvDESb2QY.jpg"
                    val backdrop = if (!movie.backdropPath.isNullOrBlank()) "https://image.tmdb.org/t/p/w1280${movie.backdropPath}" else poster
                    HomeContentItem(
                        id = "tmdb_${movie.id}",
                        title = movie.title,
                        posterUrl = poster,
                        backdropUrl = backdrop,
                        releaseYear = movie.releaseDate?.take(4)?.toIntOrNull() ?: 2024,
                        rating = movie.voteAverage?.let { Math.round(it * 10.0) / 10.0 } ?: 8.0,
                        genres = repository.mapGenreIds(movie.genreIds),
                        isSeries = false
                    )
                }
                // This section is always added, because this branch runs only when trendingMovies
                // is non-empty.
                dynamicSections.add(HomeSection("sec_trending", "Trending Movies", trendingItemsList))
                if (trendingTvSeries.isNotEmpty()) {
                    val tvItemsList = trendingTvSeries.map { tv ->
                        val poster = if (!tv.posterPath.isNullOrBlank()) "https://image.tmdb.org/t/p/w500${tv.posterPath}" else "https://image.tmdb.org/t/p/w500/vpnVM9B6NMmQpWeZvzLvDESb2QY.jpg"
                        val backdrop = if (!tv.backdropPath.isNullOrBlank()) "https://image.tmdb.org/t/p/w1280${tv.backdropPath}" else poster
                        // Series use the tmdb_tv_ prefix, which keeps them apart from movies with
                        // the same numeric TMDB id.
                        HomeContentItem(
                            id = "tmdb_tv_${tv.id}",
                            title = tv.name,
                            posterUrl = poster,
                            backdropUrl = backdrop,
                            releaseYear = tv.firstAirDate?.take(4)?.toIntOrNull() ?: 2024,
                            rating = tv.voteAverage?.let { Math.round(it * 10.0) / 10.0 } ?: 8.4,
                            genres = repository.mapGenreIds(tv.genreIds),
                            isSeries = true
                        )
                    }
                    dynamicSections.add(HomeSection("sec_series", "Trending Series", tvItemsList))
                }
                // An empty or failed top-rated request simply leaves out this section.
                if (topRatedMovies.isNotEmpty()) {
                    val topRatedItemsList = topRatedMovies.map { movie ->
                        val poster = if (!movie.posterPath.isNullOrBlank()) "https://image.tmdb.org/t/p/w500${movie.posterPath}" else "https://image.tmdb.org/t/p/w500/vpnVM9B6NMmQpWeZvzLvDESb2QY.jpg"
                        val backdrop = if (!movie.backdropPath.isNullOrBlank()) "https://image.tmdb.org/t/p/w1280${movie.backdropPath}" else poster
                        HomeContentItem(
                            id = "tmdb_${movie.id}",
                            title = movie.title,
                            posterUrl = poster,
                            backdropUrl = backdrop,
                            releaseYear = movie.releaseDate?.take(4)?.toIntOrNull() ?: 2024,
                            rating = movie.voteAverage?.let { Math.round(it * 10.0) / 10.0 } ?: 8.7,
                            genres = repository.mapGenreIds(movie.genreIds),
                            isSeries = false
                        )
                    }
                    dynamicSections.add(HomeSection("sec_top_rated", "Top Rated", topRatedItemsList))
                }
                // The same applies to popular movies: with no results, the section is omitted.
                if (popularMovies.isNotEmpty()) {
                    val popularItemsList = popularMovies.map { movie ->
                        val poster = if (!movie.posterPath.isNullOrBlank()) "https://image.tmdb.org/t/p/w500${movie.posterPath}" else "https://image.tmdb.org/t/p/w500/vpnVM9B6NMmQpWeZvzLvDESb2QY.jpg"
                        val backdrop = if (!movie.backdropPath.isNullOrBlank()) "https://image.tmdb.org/t/p/w1280${movie.backdropPath}" else poster
                        HomeContentItem(
                            id = "tmdb_${movie.id}",
                            title = movie.title,
                            posterUrl = poster,
                            backdropUrl = backdrop,
                            releaseYear = movie.releaseDate?.take(4)?.toIntOrNull() ?: 2024,
                            rating = movie.voteAverage?.let { Math.round(it * 10.0) / 10.0 } ?: 8.1,
                            genres = repository.mapGenreIds(movie.genreIds),
                            isSeries = false
                        )
                    }
                    dynamicSections.add(HomeSection("sec_popular", "Popular Movies", popularItemsList))
                }
                // The admin section is inserted at index 0, so it comes before Trending Movies.
                adminSection?.let { dynamicSections.add(0, it) }
                // The hero list and the section list are wrapped together into one success value.
                result = SuccessResult(Field2(heroItems, dynamicSections))
            } else {
                // Exceptions from this request are not caught here, so they reach the outer catch
                // and become an error result.
                val response = repository.scope.apiService.getHomeData()
                // Both checks are needed, because a successful response can still have no body.
                if (response.isSuccessful && response.body() != null) {
                    val backendData = response.body()!!
                    // Backend DTO fields are passed by position, so their order must match the
                    // HeroItem constructor.
                    val mappedHero = backendData.hero.map { dto ->
                        HeroItem(dto.id, dto.contentId, dto.title, dto.overview, dto.backdropUrl, dto.posterUrl, dto.releaseYear, dto.rating, dto.genres, dto.isSeries)
                    }
                    val mappedSections = backendData.sections.map { secDto ->
                        HomeSection(id = secDto.id, title = secDto.title, items = secDto.items.map { itemDto ->
                            HomeContentItem(itemDto.id, itemDto.title, itemDto.posterUrl, itemDto.backdropUrl, itemDto.releaseYear, itemDto.rating, itemDto.genres, itemDto.isSeries, itemDto.progress)
                        })
                    }.toMutableList()
                    // The admin section is put first here too, ahead of the backend sections.
                    adminSection?.let { mappedSections.add(0, it) }
                    result = SuccessResult(Field2(mappedHero, mappedSections))
                } else {
                    // A failed or empty backend response yields a generic message, and the HTTP
                    // details are not passed on.
                    result = ErrorResult("Failed to load home content")
                }
            }
        } catch (e: Exception) {
            // Uses the exception's localized message, or a connection-error text when it has none.
            result = ErrorResult(e.localizedMessage ?: "Network connection error")
        }
        // The result is emitted once at the end, so collectors see the loading marker and then
        // this single outcome.
        emit(result)
    }
}
