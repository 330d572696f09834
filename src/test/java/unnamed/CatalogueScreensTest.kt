package unnamed

import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.data.local.entity.WatchProgressEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The catalogue jobs (J10-J17), each through its route's screen hosted in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CatalogueScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val repository by lazy { CatalogueScreens.repository(app) }
    private val opened = mutableListOf<Any?>()
    private val none = ChunkSink { xr5.a }
    private val open2 = SuspendFunction2 { id, isSeries -> opened.add(listOf(id, isSeries)); xr5.a }
    private val open1 = CanvasAction { id -> opened.add(id); xr5.a }

    @Test
    fun homeShowsTheHeroAndSectionsAndSeeAll() {
        val home = HomeScreenState(repository)
        val screen = AccountScreens { UiHelpersScreens.HomeScreen(none, none, none, open2, open2, home, open1, null, it, 0) }
        screen.waitFor { screen.has("home_hero_title") }
        assertEquals("Iron Meridian", screen.node("home_hero_title").text)
        screen.click("See All")
        assertEquals(listOf(home.uiState.value.sections[0].id), opened)
    }

    @Test
    fun homeSectionSeeAllLoadsMorePages() {
        val screen = AccountScreens { UiHelpersScreens.HomeSectionList("sec_trending", repository, none, open2, open2, null, it, 0) }
        screen.waitFor { screen.has("home_section_grid") }
        val first = screen.node("home_section_grid").children.size
        screen.click("home_section_load_more")
        screen.waitFor { screen.node("home_section_grid").children.size > first }
    }

    @Test
    fun moviesFilterByGenreAndReset() {
        val movies = FilterViewModel(app)
        val screen = AccountScreens { SeriesScreenBuilder.seriesScreen(open1, none, movies, null, it, 0) }
        screen.waitFor { screen.has("movies_grid") && screen.node("movies_grid").children.size == 5 }
        screen.click("genre_Drama")
        screen.waitFor { screen.has("movies_grid") && screen.node("movies_grid").children.map { it.children[1].text } == listOf("The Glass Harbor", "Seoul After Rain", "Monsoon Letters") }
        screen.click("movies_reset_filter")
        screen.waitFor { screen.has("movies_grid") && screen.node("movies_grid").children.size == 5 && !screen.has("movies_reset_filter") }
    }

    @Test
    fun seriesListAndOpenOne() {
        val search = SearchViewModel(repository)
        val screen = AccountScreens { SearchComposables.searchScreen(open1, none, search, null, it, 0) }
        screen.waitFor { screen.has("movie_card_Harbor_Lights") }
        screen.click("movie_card_Harbor_Lights")
        assertEquals(listOf("tmdb_tv_2001"), opened)
    }

    @Test
    fun searchFindsATitleAndABlankSearchShowsTheEmptyState() {
        val search = RouteViewModel(SearchViewModel(repository))
        val screen = AccountScreens { ViewModelComposables.viewModelScreen(none, open2, search, null, it, 0) }
        screen.type("search_input", "harbor")
        screen.waitFor { screen.has("movie_card_The_Glass_Harbor") }
        screen.click("movie_card_The_Glass_Harbor")
        assertEquals(listOf(listOf("tmdb_1001", false)), opened)
        screen.click("type_Series")
        screen.waitFor { screen.has("movie_card_Harbor_Lights") && !screen.has("movie_card_The_Glass_Harbor") }
        screen.click("type_All")
        screen.type("search_input", "  ")
        screen.waitFor { screen.has("No Matches Found") }
    }

    @Test
    fun searchGenreChipFiltersAndResetClearsIt() {
        val search = RouteViewModel(SearchViewModel(repository))
        val screen = AccountScreens { ViewModelComposables.viewModelScreen(none, open2, search, null, it, 0) }
        screen.type("search_input", "the")
        screen.waitFor { screen.has("movie_card_The_Glass_Harbor") && screen.has("movie_card_The_Quiet_Ward") }
        screen.click("genre_Crime")
        screen.waitFor { screen.has("movie_card_The_Quiet_Ward") && !screen.has("movie_card_The_Glass_Harbor") }
        screen.click("search_reset_filter")
        screen.waitFor { screen.has("movie_card_The_Glass_Harbor") && !screen.has("search_reset_filter") }
    }

    @Test
    fun movieDetailsShowTheMovieAndAddToMyListShowsInMyList() {
        val source = MovieDetailsSource(repository, "tmdb_1004")
        val details = AccountScreens { MovieScreenBuilder.build(none, open1, open1, source, null, none, open1, it, 0) }
        details.waitFor { details.has("movie_details_play_button") }
        assertTrue(details.has("Paper Lanterns") && details.has("A girl follows a lantern into a town of folded paper."))
        details.click("movie_details_play_button")
        assertEquals(listOf("tmdb_1004"), opened)
        details.click("movie_details_my_list_action")
        details.waitFor { details.node("movie_details_my_list_action").find("In List") != null && details.has("Saved to My List") }
        val holder = ScreenStateHolder(app)
        val myList = AccountScreens { LoggerBaseScreens.defaultScreen(open2, none, holder, null, it, 0) }
        myList.waitFor { myList.has("movie_card_Paper_Lanterns") && myList.has("My List") }
    }

    @Test
    fun movieDetailsMoreLikeThisOpensARecommendedTitle() {
        val source = MovieDetailsSource(repository, "mov_2")
        val details = AccountScreens { MovieScreenBuilder.build(none, open1, open1, source, null, none, open1, it, 0) }
        details.waitFor { details.has("More Like This") && details.has("related_mov_5") }
        assertEquals(listOf("Dune: Part Two"), details.node("related_mov_1").children.map { it.text })
        assertTrue(!details.has("related_mov_2"))
        details.click("related_mov_1")
        assertEquals(listOf("mov_1"), opened)
    }

    @Test
    fun seriesDetailsShowTheEpisodesPlayOneAndDownloadOne() {
        val source = SeriesDetailsSource(repository, "admin_series_s1")
        val screen = AccountScreens { SeriesScreenBuilder.build(none, open2, source, null, none, open2, it, 0) }
        screen.waitFor { screen.has("2. Fog Bell") }
        screen.click("Season 2")
        screen.click("1. High Tide")
        assertEquals("admin_series_s1", (opened.single() as List<*>)[0])
        // Its download action opens the download sheet for it.
        val episodeId = (opened.single() as List<*>)[1]
        screen.click("episode_download_$episodeId")
        assertEquals(episodeId, PlaybackResolver.state.value?.options?.episodeId)
    }

    @Test
    fun watchHistoryListsWhatWasPlayed() {
        val dao = AppDatabase.getDatabase(app).watchProgressDao()
        runBlocking { dao.insertProgress(WatchProgressEntity("whs_show", "whs_ep", "Harbor Lights", "p", "b", 1_000, 4_000, 0.25f, true, "S1 E2", 30)) }
        val history = WatchHistoryViewModel(dao)
        val screen = AccountScreens { SectionScreenBuilder.build(none, open2, history, null, it, 0) }
        screen.waitFor { screen.has("S1 E2") }
        screen.click("history_whs_show")
        assertEquals(listOf(listOf("whs_show", true)), opened)
    }
}
