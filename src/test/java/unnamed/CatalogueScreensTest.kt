/*
 * Drives the catalogue screens, each composed inside an AccountScreens host and read through its
 * node tree by test tags and texts. Every screen gets a state holder built on one repository from
 * CatalogueScreens. Its navigation callbacks record what they are asked to open into opened, so a
 * test checks a click by the ids left there. Tests wait with waitFor until the screen shows what
 * the background loading should produce, and only then assert.
 */
package unnamed

import android.os.Looper
import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.data.local.entity.WatchProgressEntity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The catalogue jobs (J10-J17), each through its route's screen hosted in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CatalogueScreensTest {
    /**
     * A getter, so each use asks for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built on first use; JUnit makes a new instance per test, so each test gets its own
     * repository.
     */
    private val repository by lazy { CatalogueScreens.repository(app) }
    /**
     * Holds the arguments of every open callback in call order. Asserts compare it whole, so a
     * test must trigger exactly the opens it expects.
     */
    private val opened = mutableListOf<Any?>()
    /**
     * Ignores its input and returns xr5.a; used for actions no test checks.
     */
    private val none = ChunkSink { xr5.a }
    /**
     * Records the id and the series flag as one two-item list.
     */
    private val open2 = SuspendFunction2 { id, isSeries -> opened.add(listOf(id, isSeries)); xr5.a }
    /**
     * Records the id alone.
     */
    private val open1 = CanvasAction { id -> opened.add(id); xr5.a }

    @Test
    fun homeShowsTheHeroAndSectionsAndSeeAll() {
        val home = HomeScreenState(repository)
        val screen = AccountScreens { UiHelpersScreens.HomeScreen(none, none, none, open2, open2, home, open1, null, it, 0) }
        screen.waitFor { screen.has("home_hero_title") }
        assertEquals("Iron Meridian", screen.node("home_hero_title").text)
        // Read after the hero title shows, so the feed holds the loaded hero and sections.
        val feed = home.uiState.value
        assertEquals(listOf("hero_1002", "hero_1006", "hero_1004", "hero_1001", "hero_tv_2001"), feed.hero.map { it.id })
        assertEquals(listOf("Featured by Admin", "Trending Movies", "Trending Series", "Top Rated", "Popular Movies"), feed.sections.map { it.title })
        assertEquals(listOf("admin_movie_m1", "admin_series_s1"), feed.sections[0].items.map { it.id })
        // The first "See All" found belongs to sections[0], so opened gets that section's id.
        screen.click("See All")
        assertEquals(listOf(home.uiState.value.sections[0].id), opened)
    }

    @Test
    fun homeSectionSeeAllLoadsMorePagesAtItsEnd() {
        val screen = AccountScreens { UiHelpersScreens.HomeSectionList("sec_trending", repository, none, open2, open2, null, it, 0) }
        // Waiting for 12 cards checks that pages after the first were appended as the grid's end
        // was reached.
        screen.waitFor { screen.has("home_section_grid") && screen.node("home_section_grid").children.size == 12 }
    }

    /**
     * A card's second child holds its title. A missing grid gives an empty list, so a wait can
     * poll before the grid exists.
     */
    private fun titles(screen: AccountScreens, grid: String) = if (screen.has(grid)) screen.node(grid).children.map { it.children[1].text } else emptyList()

    @Test
    fun moviesPageAtTheGridsEndSortAndFilterByGenreAndReset() {
        val movies = FilterViewModel(app)
        val screen = AccountScreens { SeriesScreenBuilder.seriesScreen(open1, none, movies, null, it, 0) }
        // pages 2 and 3 load as the end of the grid comes into view
        screen.waitFor { titles(screen, "movies_grid").size == 12 }
        // Sorting by rating keeps all 12 loaded titles and puts Paper Lanterns first.
        screen.click("sort_Rating")
        screen.waitFor { titles(screen, "movies_grid").let { it.size == 12 && it[0] == "Paper Lanterns" } }
        screen.click("genre_Drama")
        // Drama narrows the grid to these three titles, in this order.
        screen.waitFor { titles(screen, "movies_grid") == listOf("Monsoon Letters", "The Glass Harbor", "Seoul After Rain") }
        screen.click("movies_reset_filter")
        // Reset brings back all 12 titles, and its own button is gone once no filter is set.
        screen.waitFor { titles(screen, "movies_grid").size == 12 && !screen.has("movies_reset_filter") }
    }

    @Test
    fun seriesFilterByGenreAndOpenOne() {
        val search = SearchViewModel(repository)
        val screen = AccountScreens { SearchComposables.searchScreen(open1, none, search, null, it, 0) }
        screen.waitFor { screen.has("movie_card_Harbor_Lights") }
        assertTrue(!screen.has("genre_"))
        screen.click("genre_Animation")
        screen.waitFor { screen.has("movie_card_Spirit_Foxes") && !screen.has("movie_card_Harbor_Lights") }
        screen.click("movie_card_Spirit_Foxes")
        // A series card opens through open1 with its TV id alone.
        assertEquals(listOf("tmdb_tv_2002"), opened)
    }

    /** Types into the search field and lets its 300 ms debounce pass. */
    private fun search(screen: AccountScreens, text: String) {
        screen.type("search_input", text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun searchShowsTrendingWhileBlankAndFindsATitle() {
        val search = RouteViewModel(SearchViewModel(repository))
        val screen = AccountScreens { ViewModelComposables.viewModelScreen(none, open2, search, null, it, 0) }
        // Idling 300 ms first lets the blank query's debounce pass, as search() does for typed
        // text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // trending page by page as the results' end comes into view: Night Shift at Kestrel Hall is on the second
        screen.waitFor { screen.has("movie_card_Iron_Meridian") && screen.has("movie_card_Night_Shift_at_Kestrel_Hall") }
        search(screen, "harbor")
        screen.waitFor { screen.has("movie_card_The_Glass_Harbor") && !screen.has("movie_card_Iron_Meridian") }
        screen.click("movie_card_The_Glass_Harbor")
        // A movie card opens through open2 with false as the series flag.
        assertEquals(listOf(listOf("tmdb_1001", false)), opened)
        screen.click("type_Series")
        // Switching the type to Series swaps the results for series that match the same query.
        screen.waitFor { screen.has("movie_card_Harbor_Lights") && !screen.has("movie_card_The_Glass_Harbor") }
        // The admin's Firestore series are found beside TMDB's.
        search(screen, "Lighthouse")
        screen.waitFor { screen.has("movie_card_Lighthouse_Logs") }
    }

    @Test
    fun searchGenreChipFiltersAndResetClearsIt() {
        val search = RouteViewModel(SearchViewModel(repository))
        val screen = AccountScreens { ViewModelComposables.viewModelScreen(none, open2, search, null, it, 0) }
        search(screen, "the")
        screen.waitFor { screen.has("movie_card_The_Glass_Harbor") && screen.has("movie_card_The_Quiet_Ward") }
        screen.click("genre_Crime")
        // Crime keeps The Quiet Ward and drops The Glass Harbor from the results for "the".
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
        // The play button's first child has no text, so its label is read instead; the second
        // reads "Play".
        assertEquals(listOf("Icon", "Play"), details.node("movie_details_play_button").children.map { it.text ?: it.label() })
        details.click("movie_details_play_button")
        assertEquals(listOf("tmdb_1004"), opened)
        details.click("movie_details_my_list_action")
        // The action toggles: after one click its node contains "In List", and a confirmation
        // shows.
        details.waitFor { details.node("movie_details_my_list_action").find("In List") != null && details.has("Saved to My List") }
        // A separate My List screen with its own ScreenStateHolder sees the saved title, so the
        // save reached state that both screens read.
        val holder = ScreenStateHolder(app)
        val myList = AccountScreens { LoggerBaseScreens.defaultScreen(open2, none, holder, null, it, 0) }
        myList.waitFor { myList.has("movie_card_Paper_Lanterns") && myList.has("My List") }
        // The message goes after its 4 s; the action again removes it from the list and says so.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(!details.has("Saved to My List"))
        details.click("movie_details_my_list_action")
        // A second click takes "In List" away again and shows the removal message.
        details.waitFor { details.node("movie_details_my_list_action").find("In List") == null && details.has("Removed from My List") }
        myList.waitFor { !myList.has("movie_card_Paper_Lanterns") }
    }

    @Test
    fun movieDetailsMoreLikeThisOpensARecommendedTitle() {
        val source = MovieDetailsSource(repository, "mov_2")
        val details = AccountScreens { MovieScreenBuilder.build(none, open1, open1, source, null, none, open1, it, 0) }
        // Waiting for related_mov_5 ensures the recommendations loaded. related_mov_2 being absent
        // shows the title is left out of its own list.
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
        // "2. Fog Bell" showing means the episodes loaded; "Season 2" then switches to the list
        // holding "1. High Tide".
        screen.waitFor { screen.has("2. Fog Bell") }
        screen.click("Season 2")
        screen.click("1. High Tide")
        // Playing an episode calls open2 with the series id first and the episode id second; the
        // next steps reuse the episode id.
        assertEquals("admin_series_s1", (opened.single() as List<*>)[0])
        // Its download action opens the download sheet for it.
        val episodeId = (opened.single() as List<*>)[1]
        screen.click("episode_download_$episodeId")
        // The download action sets PlaybackResolver's state to options for that same episode.
        assertEquals(episodeId, PlaybackResolver.state.value?.options?.episodeId)
        // The sheet is closed again, so it shows over no later test's screens.
        DownloadCoordinator.dismiss()
    }

    @Test
    fun watchHistoryListsWhatWasPlayed() {
        val dao = AppDatabase.getDatabase(app).watchProgressDao()
        runBlocking {
            // The show's row has 30 as its last value, against the movie's 10, and the show is
            // expected above the movie.
            dao.insertProgress(WatchProgressEntity("whs_movie", null, "Paper Lanterns", "p", "b", 60_000, 120_000, 0.5f, false, null, 10))
            dao.insertProgress(WatchProgressEntity("whs_show", "whs_ep", "Harbor Lights", "p", "b", 1_000, 4_000, 0.25f, true, "S1 E2", 30))
        }
        val history = WatchHistoryViewModel(dao)
        val screen = AccountScreens { SectionScreenBuilderScreens.build(none, open2, history, null, it, 0) }
        // "S1 E2" is the show's episode label and history_whs_movie is the movie row's tag, so
        // both rows have shown.
        screen.waitFor { screen.has("S1 E2") && screen.has("history_whs_movie") }
        // The last watched first.
        val shown = screen.node("watch_history_list").print()
        // print() renders the list as text, so the positions of the two titles give their order.
        assertTrue(shown.indexOf("Harbor Lights") < shown.indexOf("Paper Lanterns"))
        screen.click("history_whs_show")
        // A history row opens its content id with its series flag.
        assertEquals(listOf(listOf("whs_show", true)), opened)
    }
}
