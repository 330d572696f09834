/*
 * Checks SeriesViewModel on a TmdbRepository built from a mock API and the app database. It first
 * loads four series, then narrows them to one title once "Romance" is passed as the sort filter.
 */
package unnamed

import com.cybeto.premium.data.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val repository by lazy {
        TmdbRepository(AuthModule(MockApiService()), AppDatabase.getDatabase(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun seriesGenreWithNoTvGenreIdFiltersByItsKeyword() {
        val series = SeriesViewModel(repository)
        assertEquals(4, awaitState(series.uiState) { !it.isLoading }.series.size)
        series.setFilters(sort = "Romance")
        awaitState(series.uiState) { state -> state.series.map { it.title } == listOf("Mumbai Nights") }
    }
}
