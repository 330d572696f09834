/*
 * Runs the app's TMDB callers against MockApiService through a TmdbRepository backed by the Room
 * database, and checks which items come back and in what order. The list fetchers are drained by
 * loaded, which requires a single LoadingResult before a final SuccessResult holding a list. The
 * movie loader is driven with a hand-made collector, and the series details are read from their UI
 * state.
 */
package unnamed

import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.domain.model.Movie
import com.cybeto.premium.domain.model.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The TMDB calls, through the app's own callers, on the local TMDB stand-in. */
@RunWith(RobolectricTestRunner::class)
class TmdbCallersTest {
    private val backend = MockApiService()
    private val repository by lazy {
        TmdbRepository(AuthModule(backend), AppDatabase.getDatabase(RuntimeEnvironment.getApplication()))
    }

    /** Collects [flow]: Loading first, then the value of its one SuccessResult. */
    private fun loaded(flow: Flow<Any?>): List<*> = runBlocking {
        val steps = flow.toList()
        // Exactly one LoadingResult must come before the last step, so a flow that emits no
        // LoadingResult, or two of them, fails here.
        assertEquals(listOf(LoadingResult), steps.dropLast(1))
        (steps.last() as SuccessResult).value as List<*>
    }

    @Test
    fun movieListPagesAndFiltersByGenre() {
        val first = loaded(repository.fetchPage(1)).map { (it as Movie).id }
        val second = loaded(repository.fetchPage(2)).map { (it as Movie).id }
        // Each page holds five movies in the backend's order rather than id order, and no id
        // appears on both pages.
        assertEquals(listOf("tmdb_1002", "tmdb_1006", "tmdb_1004", "tmdb_1001", "tmdb_1010"), first)
        assertEquals(listOf("tmdb_1005", "tmdb_1012", "tmdb_1007", "tmdb_1003", "tmdb_1009"), second)
        val drama = loaded(SuspendFunctionWrapper(MovieListFetcher("Drama", null, 1, null, repository, null), 2))
        assertEquals(listOf("The Glass Harbor", "Seoul After Rain", "Monsoon Letters"), drama.map { (it as Movie).title })
        assertTrue(drama.all { "Drama" in (it as Movie).genres })
    }

    @Test
    fun seriesFetcherListsPopularSeriesAndByKeyword() {
        val popular = loaded(SuspendFunctionWrapper(SeriesListFetcher(1, repository, null, null, null), 2))
        assertEquals(listOf("tmdb_tv_2001", "tmdb_tv_2002", "tmdb_tv_2003", "tmdb_tv_2004"), popular.map { (it as Series).id })
        // Passing "Romance" as the fourth argument narrows the same popular-series call down to a
        // single title.
        val romance = loaded(SuspendFunctionWrapper(SeriesListFetcher(1, repository, null, "Romance", null), 2))
        assertEquals(listOf("Mumbai Nights"), romance.map { (it as Series).title })
    }

    @Test
    fun unknownMovieIdFallsBackToTheBackend() = runBlocking {
        // Both loads emit into this one list. Steps 0 and 1 belong to the known id, and steps 2
        // and 3 belong to the unknown one.
        val steps = mutableListOf<Any?>()
        val collector = object : ll1 {
            override suspend fun c(value: Any?) {
                steps += value
            }
        }
        MovieLoaderCoroutine("tmdb_1001", repository)(collector)
        MovieLoaderCoroutine("tmdb_999999", repository)(collector)
        assertEquals(LoadingResult, steps[0])
        assertEquals("The Glass Harbor", ((steps[1] as SuccessResult).value as Movie).title)
        assertEquals(LoadingResult, steps[2])
        val fallback = (steps[3] as SuccessResult).value as Movie
        // The movie for an id the repository lacks must carry the same id the backend returns for
        // it.
        assertEquals(backend.getMovieDetails("tmdb_999999").body()!!.id, fallback.id)
    }

    @Test
    fun seriesDetailsGatherEverySeason() {
        // Waits until the UI state stops loading. The series then holds seasons 1 and 2, with
        // their episodes in season order.
        val series = awaitState(SeriesDetailsSource(repository, "tmdb_tv_2001").uiState) { !it.isLoading }.series!!
        assertEquals(listOf(1, 2), series.seasons.map { it.seasonNumber })
        assertEquals(listOf("tmdb_ep_2001_1_1", "tmdb_ep_2001_1_2", "tmdb_ep_2001_1_3", "tmdb_ep_2001_2_1", "tmdb_ep_2001_2_2"),
            series.seasons.flatMap { season -> season.episodes.map { it.id } })
    }
}
