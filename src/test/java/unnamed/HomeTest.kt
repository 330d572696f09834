package unnamed

import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.domain.model.HomeContentItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.TmdbServer

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val repository by lazy {
        TmdbServer.start()
        TmdbRepository(AuthModule(MockApiService()), AppDatabase.getDatabase(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun homeShowsHeroAndSectionsAndSectionsLoadMore() {
        val home = awaitState(HomeScreenState(repository).uiState) { !it.isLoading }
        assertEquals(listOf("hero_1002", "hero_1006", "hero_1004", "hero_1001", "hero_tv_2001"), home.hero.map { it.id })
        assertEquals(listOf("Featured by Admin", "Trending Movies", "Trending Series", "Top Rated", "Popular Movies"), home.sections.map { it.title })
        assertEquals(listOf("admin_movie_m1", "admin_series_s1"), home.sections[0].items.map { it.id })
        val items = MutableState(emptyList<HomeContentItem>())
        val lastPage = MutableState(2)
        val trending = home.sections[1]
        runBlocking {
            HomeSectionRefresh(true, trending, MutableState(true), MutableState(true), MutableState(false), MutableState(false), lastPage, repository,
                trending.id, items)()
        }
        assertEquals(listOf("tmdb_1005", "tmdb_1012", "tmdb_1007", "tmdb_1003", "tmdb_1009"), (items.value as List<*>).map { (it as HomeContentItem).id })
        assertEquals(3, lastPage.value)
    }
}
