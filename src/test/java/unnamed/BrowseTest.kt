package unnamed

import com.cybeto.premium.data.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.TmdbServer

@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val repository by lazy {
        TmdbServer.start()
        TmdbRepository(AuthModule(MockApiService()), AppDatabase.getDatabase(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun moviesPageFilterByGenreAndReset() {
        val movies = MoviesViewModel(repository)
        assertEquals(5, awaitState(movies.uiState) { !it.isLoading }.movies.size)
        movies.loadNextPage()
        assertEquals("tmdb_1005", awaitState(movies.uiState) { it.movies.size == 10 }.movies[5].id)
        movies.setFilters(genre = "Drama")
        awaitState(movies.uiState) { state -> state.movies.map { it.title } == listOf("The Glass Harbor", "Seoul After Rain", "Monsoon Letters") }
        FilterResetAction(movies, 1).invoke()
        assertEquals("All", awaitState(movies.uiState) { it.movies.size == 5 }.genreFilter)
    }

    @Test
    fun seriesListAndFilterByGenre() {
        val series = SeriesViewModel(repository)
        assertEquals(4, awaitState(series.uiState) { !it.isLoading }.series.size)
        series.setFilters(sort = "Romance")
        awaitState(series.uiState) { state -> state.series.map { it.title } == listOf("Mumbai Nights") }
    }
}
