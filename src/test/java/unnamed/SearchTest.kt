package unnamed

import com.cybeto.premium.data.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val repository by lazy {
        TmdbRepository(AuthModule(MockApiService()), AppDatabase.getDatabase(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun searchFindsTitlesByAWordAndABlankQueryShowsTrending() {
        val search = SearchViewModel(repository)
        search.submitQuery("harbor")
        val found = awaitState(search.uiState) { it.results.isNotEmpty() }
        assertEquals(listOf("tmdb_1001", "tmdb_tv_2001"), found.results.map { it.id })
        search.submitQuery("Lighthouse")
        assertEquals(listOf("admin_series_s1"), awaitState(search.uiState) { it.results.firstOrNull()?.isSeries == true }.results.map { it.id })
        search.submitQuery("  ")
        // trending, the most popular movie first
        awaitState(search.uiState) { it.results.firstOrNull()?.id == "tmdb_1002" }
    }
}
