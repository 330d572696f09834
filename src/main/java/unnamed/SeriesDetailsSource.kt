package unnamed

import android.content.Context
import com.cybeto.premium.domain.model.Episode
import com.cybeto.premium.domain.model.Season
import com.cybeto.premium.domain.model.Series
import com.cybeto.premium.network.tmdb.TmdbClient
import com.cybeto.premium.network.tmdb.TmdbSeasonSummaryDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The series details screen's state. */
data class SeriesDetailsState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val series: Series? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val isInMyList: Boolean = false,
    @JvmField val selectedSeasonIndex: Int = 0,
) {
    companion object {
        /**
         * [state] with isLoading, series, seasonIndex, inList and error replaced; a set bit n of [mask] keeps
         * the field of the n-th value as it is.
         */
        @JvmStatic
        fun copyWith(state: SeriesDetailsState, isLoading: Boolean, series: Series?, seasonIndex: Int, inList: Boolean, error: String?, mask: Int) =
            state.copy(
                isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                series = if (mask and 2 != 0) state.series else series,
                selectedSeasonIndex = if (mask and 4 != 0) state.selectedSeasonIndex else seasonIndex,
                isInMyList = if (mask and 8 != 0) state.isInMyList else inList,
                errorMessage = if (mask and 16 != 0) state.errorMessage else error,
            )
    }
}

/** The series details state, as the result collectors name it. */
typealias SeriesUiState = SeriesDetailsState

/**
 * The series details view model: loads [seriesId] (Firestore "admin_series_", TMDB "tmdb_tv_" or
 * the backend) and adds it to or removes it from My List.
 */
class SeriesDetailsSource(val repository: TmdbRepository, val seriesId: String) : ClosingRegistry() {
    val favoritesRepository get() = repository
    val uiState = MutableStateFlow(SeriesDetailsState())

    /** The context the episode preload may use; none is needed by the prefetch marker. */
    @JvmField
    var context: Context? = null

    init {
        load()
    }

    fun load() {
        uiState.value = uiState.value.copy(isLoading = true, errorMessage = null)
        ViewModelScopes.scopeOf(this).launch {
            uiState.value = try {
                val series = withContext(Dispatchers.IO) { fetch() }
                if (series == null) SeriesDetailsState(false, null, "Series not found")
                else SeriesDetailsState(false, series, null, repository.dao.isInMyList(seriesId))
            } catch (e: Exception) {
                SeriesDetailsState(false, null, e.localizedMessage ?: "Network error")
            }
        }
    }

    private suspend fun fetch(): Series? = when {
        seriesId.startsWith("admin_series_") -> FirestoreContentSource.fetchSeriesById(seriesId.removePrefix("admin_series_"))
        seriesId.startsWith("tmdb_tv_") -> TmdbClient.api.getTvDetails(seriesId.removePrefix("tmdb_tv_").toLong()).body()?.let { tv ->
            val poster = tv.posterPath?.let { "https://image.tmdb.org/t/p/w500$it" } ?: ""
            val backdrop = tv.backdropPath?.let { "https://image.tmdb.org/t/p/w1280$it" } ?: poster
            Series(seriesId, tv.name, poster, backdrop, tv.overview.orEmpty(), tv.firstAirDate?.take(4)?.toIntOrNull() ?: 0,
                tv.voteAverage ?: 0.0, tv.genres.orEmpty().map { it.name }, emptyList(), tv.numberOfSeasons ?: 0,
                seasons(tv.id, tv.seasons.orEmpty(), backdrop))
        }
        else -> repository.scope.apiService.let { api ->
            val dto = api.getSeriesDetails(seriesId).body() ?: return null
            val seasons = api.getSeriesSeasons(seriesId).body().orEmpty().map { season ->
                Season(season.seasonNumber, season.title, season.episodes.orEmpty().map {
                    Episode(it.id, it.seriesId, it.seasonNumber, it.episodeNumber, it.title, it.overview, it.thumbnailUrl, it.durationMinutes, it.streamUrl)
                })
            }
            Series(dto.id, dto.title, dto.posterUrl, dto.backdropUrl, dto.overview, dto.releaseYear, dto.rating, dto.genres, dto.cast, dto.seasonsCount, seasons)
        }
    }

    /** Every season of show [tvId] with its episodes, in order: ActionCoroutine kind 2 fetches each at once. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun seasons(tvId: Long, summaries: List<TmdbSeasonSummaryDto>, still: String): List<Season> = coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            ActionCoroutine(summaries, tvId, seriesId, still, null, 2).invoke(this, Continuation3Helper.of(it))
        } as List<Season>
    }

    /** Flips the In List mark at once and stores the change. */
    fun toggleMyList() {
        val series = uiState.value.series ?: return
        val add = !uiState.value.isInMyList
        uiState.value = uiState.value.copy(isInMyList = add)
        ViewModelScopes.scopeOf(this).launch { FavoriteToggleAction(add, this@SeriesDetailsSource, series, 1).invoke(this) }
    }
}
