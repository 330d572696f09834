/*
 * Emits a loading state, then one success or error result holding a page of series. Sort and genre
 * strings are mapped to TMDB genre, language and keyword ids; any of these selects TMDB discover,
 * otherwise the popular list is used. If the TMDB call throws or is unsuccessful, it falls back to
 * the repository's own API. Cancellation is rethrown, and other exceptions become an error result.
 */
package unnamed

import com.cybeto.premium.domain.model.Series
import com.cybeto.premium.network.dto.SeriesDto
import com.cybeto.premium.network.tmdb.TmdbClient
import com.cybeto.premium.network.tmdb.TmdbTvDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class TmdbSeriesFetcher(
    private val pageNumber: Int,
    private val repository: TmdbRepository,
    private val sortType: String?,
    private val genre: String?
) {
    suspend fun FlowCollector<Any>.fetch() {
        emit(LoadingResult)
        try {
            // Null, blank or "All" means no sort-based genre; a name missing from TV_GENRE_IDS
            // also yields null.
            val isAll = sortType == null || sortType.isBlank() || sortType == "All"
            val tvGenreId = if (!isAll) GenreTables.TV_GENRE_IDS[sortType] else null

            val isAllGenre = genre == null || genre.isBlank() || genre == "All"
            val langCode = if (!isAllGenre) GenreTables.LANGUAGE_CODES[genre] else null

            // Only the "Anime" genre adds this fixed genre id, and "Anime" still goes through the
            // LANGUAGE_CODES lookup above.
            val animeGenreId = if (genre == "Anime") 16 else null
            // Both ids are joined with a comma, e.g. 16 and 7 give "16,7".
            val combinedGenre = when {
                animeGenreId != null && tvGenreId != null -> "$animeGenreId,$tvGenreId"
                animeGenreId != null -> "$animeGenreId"
                tvGenreId != null -> "${tvGenreId}"
                else -> null
            }

            val key = GenreTables.toGenreKey(sortType)
            val kwId = if (key != null) repository.getKeywordId(key) else null
            // A sort that maps to a keyword with no resolved id returns an empty success instead
            // of an unfiltered list.
            if (key != null && kwId == null) {
                emit(SuccessResult(emptyList<Series>()))
                return
            }

            // Any filter switches to discover; with none, the popular endpoint is used.
            val useDiscover = combinedGenre != null || langCode != null || kwId != null

            // A failing TMDB request falls back to the app's own API below
            val tmdbResponse = try {
                if (!useDiscover) {
                    TmdbClient.api.getPopularSeries(page = pageNumber)
                } else {
                    TmdbClient.api.discoverTv(
                        page = pageNumber,
                        genre = combinedGenre,
                        language = langCode,
                        keywordId = kwId?.toString()
                    )
                }
            } catch (e: Exception) {
                null
            }

            // A null or unsuccessful response goes to the fallback branch; a null body gives an
            // empty list.
            if (tmdbResponse != null && tmdbResponse.isSuccessful) {
                emit(SuccessResult(tmdbResponse.body()?.results.orEmpty().map { dto: TmdbTvDto ->
                    val poster = if (!dto.posterPath.isNullOrBlank()) {
                        "https://image.tmdb.org/t/p/w500${dto.posterPath}"
                    } else {
                        "https://images.unsplash.com/photo-1518709268805-4e9042af9f23?w=600&q=80"
                    }
                    // Without a backdrop, the poster URL, or its placeholder, is reused.
                    val backdrop = if (!dto.backdropPath.isNullOrBlank()) {
                        "https://image.tmdb.org/t/p/w1280${dto.backdropPath}"
                    } else {
                        poster
                    }
                    // The first four characters of firstAirDate give the year, e.g. "2019-03-01"
                    // gives 2019; a missing or non-numeric value gives 2024.
                    val year = dto.firstAirDate?.take(4)?.toIntOrNull() ?: 2024
                    // Rounds to one decimal, e.g. 7.46 becomes 7.5; a missing vote average becomes
                    // 8.0.
                    val rating = dto.voteAverage?.let { (Math.round(it * 10.0) / 10.0) } ?: 8.0
                    Series(
                        id = "tmdb_tv_${dto.id}",
                        title = dto.name,
                        posterUrl = poster,
                        backdropUrl = backdrop,
                        overview = dto.overview?.takeIf { it.isNotBlank() } ?: "Stream this featured series exclusively on Flickvale.",
                        releaseYear = year,
                        rating = rating,
                        genres = GenreTables.idsToGenreNames(dto.genreIds, true),
                        cast = emptyList(),
                        seasonsCount = 0,
                        seasons = emptyList(),
                        isInMyList = repository.dao.isInMyList("tmdb_tv_${dto.id}")
                    )
                }))
            } else {
                // The raw sortType is passed as the genre, so this path ignores the genre and
                // language filters.
                val response = repository.scope.apiService.getSeries(page = pageNumber, genre = sortType)
                if (response.isSuccessful && response.body() != null) {
                    // body() was checked for null just above; seasons are not carried over.
                    emit(SuccessResult(response.body()!!.map { entity: SeriesDto ->
                        Series(
                            id = entity.id,
                            title = entity.title,
                            posterUrl = entity.posterUrl,
                            backdropUrl = entity.backdropUrl,
                            overview = entity.overview,
                            releaseYear = entity.releaseYear,
                            rating = entity.rating,
                            genres = entity.genres,
                            cast = entity.cast,
                            seasonsCount = entity.seasonsCount,
                            seasons = emptyList(),
                            isInMyList = entity.isInMyList
                        )
                    }))
                } else {
                    emit(ErrorResult("Failed to fetch series"))
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as an error result.
            throw e
        } catch (e: Exception) {
            // Covers failures in the keyword lookup, the fallback request and the mapping;
            // exceptions from the TMDB request are already caught.
            emit(ErrorResult(e.localizedMessage ?: "Network error"))
        }
    }
}
