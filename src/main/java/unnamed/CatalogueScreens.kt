package unnamed

import android.content.Context
import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.domain.model.HeroItem
import com.cybeto.premium.domain.model.HomeContentItem
import com.cybeto.premium.domain.model.HomeSection
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The catalogue routes (home, movies, series, search, details, My List, watch history) over their view
 * models. Titles open through onTitle(id, isSeries) and play through onPlay(id, isSeries), as the route
 * table's callbacks take them; test tags are the ones the first commit's cards and grids use.
 */
@Suppress("UNCHECKED_CAST")
object CatalogueScreens {
    /** The catalogue repository of a route that is handed only a context. */
    @JvmStatic
    fun repository(context: Context) = TmdbRepository(AuthModule(MockApiService()), AppDatabase.getDatabase(context))

    private fun tag(tag: String): Any = ScreenParts.tag(null, tag)

    private fun clickable(tag: String, onClick: () -> Unit): Any = ModifierChain.with(tag(tag), ModifierChain.CLICK, ir1 { onClick(); xr5.a })

    /** remember { create() }. */
    private fun <T> remember(composer: Composer, create: () -> T): T {
        var value = composer.rememberedValue()
        if (value === kf0.a) {
            value = create()
            composer.updateRememberedValue(value)
        }
        return value as T
    }

    /** rememberCoroutineScope as the details bodies take it (im0). */
    private fun scope(composer: Composer): im0 {
        val coroutines = Effects.rememberCoroutineScope(composer)
        return remember(composer) { object : im0 { override val coroutineContext get() = coroutines.coroutineContext } }
    }

    /** Wraps a route's (id, isSeries) callback as the card lambdas' SuspendFunction2. */
    private fun open2(onOpen: yr1) = onOpen as? SuspendFunction2 ?: SuspendFunction2 { id, isSeries -> onOpen.invoke(id, isSeries) }

    /** A grid of [items], each in a group keyed by [key], so its remembered values follow it. */
    private fun <T> grid(composer: Composer, tag: String, items: List<T>, key: (T) -> Any, content: (T) -> Unit) {
        Ui.container(composer, "LazyVerticalGrid", tag(tag)) {
            for (item in items) {
                composer.startMovableGroup(-1211, key(item))
                content(item)
                composer.endGroup(false)
            }
        }
    }

    /** A grid of cards, each drawn by the first commit's item lambda [cards] (ItemContentLambda, MediaItemLambda). */
    private fun <T> cards(composer: Composer, tag: String, items: List<T>, key: (T) -> Any, cards: ComposableContent) =
        grid(composer, tag, items.indices.toList(), { key(items[it]) }) { index -> cards.invoke(LazyList(), index, composer, 0) }

    /** A spinner while [loading], [error] with a retry, or [content]. */
    private fun states(composer: Composer, loading: Boolean, error: String?, retry: () -> Unit, content: () -> Unit) = when {
        loading -> Ui.container(composer, "CircularProgressIndicator", tag("loading")) {}
        error != null -> {
            Ui.text(composer, error, tag("error_message"))
            ScreenParts.button(composer, "Retry", "retry_button", true, retry)
        }
        else -> content()
    }

    /** A row of filter chips, the selected one marked; a click selects its option. */
    private fun chips(composer: Composer, prefix: String, options: List<String>, selected: String, onSelect: (String) -> Unit) {
        Ui.container(composer, "LazyRow", tag(prefix + "chips")) {
            for (option in options) {
                Ui.button(composer, if (option == selected) "FilterChip:selected" else "FilterChip", ir1 { onSelect(option); xr5.a }, true,
                    tag(prefix + option)) { Ui.text(composer, option, EmptyModifier.INSTANCE) }
            }
        }
    }

    /** A row of the first commit's search filter chips ([tabs] draws each; a click selects it). */
    private fun tabs(composer: Composer, prefix: String, tabs: ItemTabLambda) {
        Ui.container(composer, "LazyRow", tag(prefix + "chips")) {
            tabs.items.indices.forEach { index -> tabs.invoke(LazyList(), index, composer, 0) }
        }
    }

    /** The home feed: the top bar, the hero banner and the section rows with "See All". */
    @JvmStatic
    fun home(
        onSearch: ir1, onNotifications: ir1, onProfile: ir1, onTitle: SuspendFunction2, onPlay: SuspendFunction2, state: HomeScreenState,
        onSection: CanvasAction, modifier: Any?, composer: Composer,
    ) {
        composer.startRestartGroup(-1982198839)
        val ui = Effects.collectAsState(state.uiState, composer).value as HomeUiState
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "home_screen")) {
            val (name, tier, unread) = Effects.collectAsState(state.header, composer).value as Triple<String, String, Int>
            MediaCards.showContentBox(onSearch, onNotifications, onProfile, unread, name, tier, p53.a, composer as Composer, 0)
            states(composer, ui.isLoading, ui.error, state::load) {
                ui.hero.firstOrNull()?.let { hero ->
                    val onPlayHero = ir1 { onPlay.invoke(hero.contentId, hero.isSeries) }
                    mo6.HeroBanner(hero, onPlayHero, ir1 { onTitle.invoke(hero.contentId, hero.isSeries) }, onPlayHero, composer as Composer, 0)
                }
                for (section in ui.sections) {
                    composer.startMovableGroup(-1983, section.id)
                    mo6.SectionRow(section, yr1 { id, isSeries -> onTitle.invoke(id, isSeries) }, yr1 { _, _ -> xr5.a }, ir1 { onSection.invoke(section.id) },
                        composer as Composer, 0)
                    composer.endGroup(false)
                }
            }
        }
        composer.endRestartGroup()
    }

    /** The home hero banner: a tap opens the details; Play plays it. */
    @JvmStatic
    fun heroBanner(hero: HeroItem, onDetails: ir1, onPlay: ir1, composer: Composer) {
        Ui.container(composer, "Box", ModifierChain.with(tag("home_hero"), ModifierChain.CLICK, onDetails)) {
            Ui.image(composer, "AsyncImage", hero.title, EmptyModifier.INSTANCE)
            Ui.text(composer, hero.title, tag("home_hero_title"))
            Ui.text(composer, hero.overview, EmptyModifier.INSTANCE)
            ScreenParts.button(composer, "Play", "home_hero_play", true) { onPlay.invoke() }
        }
    }

    /** A home section: its title with See All, then its cards (the backend's Continue Watching on continue-watching cards). */
    @JvmStatic
    fun sectionRow(section: HomeSection, onItemClick: yr1, onSeeAll: ir1, composer: Composer) {
        MediaCards.sectionHeader(section.title, onSeeAll, null, composer as Composer, 0, 4)
        Ui.container(composer, "LazyRow", EmptyModifier.INSTANCE) {
            if (section.id == "sec_continue") {
                for (item in section.items) {
                    val progress = item.progress ?: 0f
                    composer.startMovableGroup(-1984, item.id)
                    MediaCards.continueWatchingCard(item.title, "${100 - (progress * 100).roundToInt()}% left", progress,
                        ir1 { onItemClick.invoke(item.id, item.isSeries) }, p53.a, 220f, composer as Composer, 0)
                    composer.endGroup(false)
                }
            } else {
                val cards = ItemContentLambda(section.items, open2(onItemClick), 0)
                for (index in section.items.indices) cards.invoke(LazyList(), index, composer, 0)
            }
        }
    }

    /** A home section's "See All" grid: its first page, then more pages from HomeSectionRefresh once its last card is in view. */
    @JvmStatic
    fun homeSection(sectionId: String, repository: TmdbRepository, onBack: ir1, onTitle: SuspendFunction2, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(-915203690)
        val home = remember(composer) { HomeScreenState(repository) }
        val ui = Effects.collectAsState(home.uiState, composer).value as HomeUiState
        val items = ScreenParts.state(composer, emptyList<HomeContentItem>())
        val lastPage = ScreenParts.state(composer, 1)
        val hasMore = ScreenParts.state(composer, true)
        val failed = ScreenParts.state(composer, false)
        val loading = ScreenParts.state(composer, false)
        val section = ui.sections.firstOrNull { it.id == sectionId }
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "home_section_screen")) {
            Ui.image(composer, "Icon", "Back", clickable("home_section_back_button") { onBack.invoke() })
            states(composer, ui.isLoading, ui.error, home::load) {
                if (section != null) {
                    Ui.text(composer, section.title, tag("home_section_title"))
                    @Suppress("UNCHECKED_CAST")
                    val shown = section.items + (items.value as List<HomeContentItem>).filter { more -> section.items.none { it.id == more.id } }
                    val grid = nk2.a(composer as Composer)
                    LazyList.compose(composer, "LazyVerticalGrid", tag("home_section_grid"), grid, kr1 { scope ->
                        (scope as LazyList).items(shown.size, kr1 { shown[it as Int].id }, ItemContentLambda(shown, onTitle, 0))
                        // the first commit's footer (ComposeLambdaDispatcher kind 6): a failed page offers a retry
                        if (failed.value as Boolean) scope.item(null, ComposeLambdaDispatcher(items, failed, 6.toByte()))
                        xr5.a
                    })
                    val refresh = HomeSectionRefresh(true, section, MutableState(true), hasMore, failed, loading, lastPage, repository, sectionId, items)
                    val onEnd: suspend CoroutineScope.() -> Unit = { grid.lastVisibleIndex.first { it != null && it >= shown.size - 1 }; refresh() }
                    Effects.launchedEffect(onEnd, composer, listOf(grid, shown.size, failed.value))
                }
            }
        }
        composer.endRestartGroup()
    }

    /** The movies grid with genre, language and sort filters (Reset Filter is FilterResetAction), paging as its end comes into view. */
    @JvmStatic
    fun movies(onMovie: kr1, onSearch: ir1, viewModel: FilterViewModel, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(1344807528)
        val movies = viewModel as? MoviesViewModel ?: remember(composer) { MoviesViewModel(repository(viewModel.context!!)) }
        val state = Effects.collectAsState(movies.uiState, composer)
        val ui = state.value as FilterValues
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "movies_screen")) {
            Ui.button(composer, "IconButton", onSearch, true, tag("header_search_button")) { ScreenContentLambda(19).invoke(composer, 0) }
            // the first commit's genre chips (ComposeLambdaDispatcher kind 7 over FilterOptions)
            Ui.container(composer, "LazyRow", tag("genre_chips")) {
                ComposeLambdaDispatcher(ui.genreFilter, kr1 { movies.setFilters(genre = it as String); xr5.a }, 7.toByte()).invoke(yl4.a, composer, 0)
            }
            chips(composer, "language_", GenreTables.LANGUAGES as List<String>, ui.yearFilter) { movies.setFilters(year = it) }
            // the orders MovieListFetcher knows; "Featured" keeps TMDB's
            chips(composer, "sort_", listOf("Featured", "Rating", "Year"), ui.sortFilter) { movies.setFilters(sort = it) }
            if (ui.genreFilter != "All" || ui.yearFilter != "All") {
                Ui.button(composer, "TextButton", FilterResetAction(movies, 1), true, tag("movies_reset_filter")) { Ui.text(composer, "Reset Filter", EmptyModifier.INSTANCE) }
            }
            // the first commit's grid (ComposableSwitchLambda kind 1): error with retry, "No Movies Found" or the cards; its loading
            // content (TaggedFunction 7) is a pointer-icon body in the first commit, so loading shows the spinner
            states(composer, ui.isLoading, null, {}) {
                ComposableSwitchLambda(movies, state, kr1 { onMovie.invoke(it) }, 1.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
            }
        }
        composer.endRestartGroup()
    }

    /** The series grid with TV genre filters (the sort filter TmdbSeriesFetcher takes them from), paging as its end comes into view. */
    @JvmStatic
    fun series(onSeries: kr1, onSearch: ir1, viewModel: SearchViewModel, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(376846599)
        val series = remember(composer) { SeriesViewModel(viewModel.repository) }
        val state = Effects.collectAsState(series.uiState, composer)
        val ui = state.value as SearchFilterValues
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "series_screen")) {
            Ui.image(composer, "Icon", "Search", clickable("header_search_button") { onSearch.invoke() })
            chips(composer, "genre_", (GenreTables.TV_GENRES as List<String>).filter { it.isNotBlank() }, ui.sortFilter) { series.setFilters(sort = it) }
            // the first commit's grid (ComposableSwitchLambda kind 5): placeholders, error with retry, "No TV Series Found" or the cards
            ComposableSwitchLambda(series, state, kr1 { onSeries.invoke(it) }, 5.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
        }
        composer.endRestartGroup()
    }

    /**
     * Search: the query field (submitted 300 ms after the last change, trending while blank), the type and genre chips
     * (SearchContentContinuation's types) with Reset Filter, the results page by page, or "No Matches Found" with Clear Search.
     */
    @JvmStatic
    fun search(onBack: ir1, onResult: yr1, viewModel: RouteViewModel, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(-591114330)
        val search = viewModel.search
        val selection = Effects.collectAsState(search.uiState, composer)
        val ui = selection.value as SearchUiState
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "search_screen")) {
            Ui.image(composer, "Icon", "Back", clickable("search_back_button") { onBack.invoke() })
            val text = ScreenParts.state(composer, ui.query)
            if (composer.changed(ui.query)) text.value = ui.query // a query set elsewhere (Clear Search) shows in the field
            Ui.textField(composer, text.value as String, kr1 { text.value = it; xr5.a }, tag("search_input"), null)
            // the first commit's debounce (ActionCoroutine2 kind 25) submits the text once it has stood for 300 ms
            Effects.launchedEffect(ActionCoroutine2(search, text.value, null, 25.toByte()), composer, text.value)
            tabs(composer, "type_", ItemTabLambda(listOf("All", "Movies", "Series"), search, selection, 0))
            tabs(composer, "genre_", ItemTabLambda((GenreTables.MOVIE_GENRES as List<String>).filter { it.isNotBlank() }, search, selection, 1))
            if (ui.isFiltered) {
                Ui.button(composer, "TextButton", ir1 { search.resetFilters(); xr5.a }, true, tag("search_reset_filter")) { Ui.text(composer, "Reset Filter", EmptyModifier.INSTANCE) }
            }
            // the first commit's results (ComposableSwitchLambda kind 4): loader, error with retry, "No Matches Found" with Clear Search, or the grid
            ComposableSwitchLambda(search, selection, onResult, 4.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
        }
        composer.endRestartGroup()
    }

    /** Movie details: the backdrop header (MovieDetailsScreen) with back and play, the details body (MovieDetailsContent), More Like This and its snackbar. */
    @JvmStatic
    fun movieDetails(onBack: ChunkSink, onPlay: CanvasAction, onTitle: CanvasAction, source: MovieDetailsSource, modifier: Any?, player: CanvasAction?, composer: Composer) {
        composer.startRestartGroup(1930696824)
        val state = Effects.collectAsState(source.uiState, composer)
        val ui = state.value as MyListState
        val scope = scope(composer)
        val snackbar = remember(composer) { DownloadGate() }
        Effects.collectAsState(snackbar.state, composer)
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "movie_details_screen")) {
            val movie = ui.movie
            if (movie == null) Ui.image(composer, "Icon", "Back", clickable("movie_details_back_button") { onBack.invoke() })
            states(composer, ui.isLoading, ui.error, source::load) {
                if (movie != null) {
                    MovieDetailsScreen(movie, onBack, onPlay, player as? PlayCallback, onTitle).invoke(LazyList(), composer, 0)
                    val context = composer.consume(PlatformLocals.CONTEXT) as Context
                    MovieDetailsContent(movie, onPlay, source, scope, state, context, snackbar).invoke(LazyList(), composer, 0)
                    // the first commit's "More Like This" row (ComposeLambdaDispatcher kind 9); a title opens its details
                    val related = Effects.collectAsState(source.recommendations, composer)
                    if ((related.value as List<*>).isNotEmpty()) {
                        ComposeLambdaDispatcher(related, kr1 { onTitle.invoke(it); xr5.a }, 9.toByte()).invoke(LazyList(), composer, 0)
                    }
                }
            }
            SnackbarHosts.host(snackbar, null, null, composer, 0)
        }
        composer.endRestartGroup()
    }

    /** Series details: title, overview, My List, the seasons and their episodes (each one plays). */
    @JvmStatic
    fun seriesDetails(onBack: ir1, onPlayEpisode: SuspendFunction2, source: SeriesDetailsSource, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(962735895)
        val state = Effects.collectAsState(source.uiState, composer)
        val ui = state.value as SeriesDetailsState
        val selectedEpisodeId = ScreenParts.state(composer, null)
        val scope = scope(composer)
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "series_details_screen")) {
            Ui.image(composer, "Icon", "Back", clickable("series_details_back_button") { onBack.invoke() })
            states(composer, ui.isLoading, ui.errorMessage, source::load) {
                val series = ui.series
                if (series != null) {
                    // the first commit's episode list: header, details, season tabs (they set the selected season) and episode rows
                    val seasonIndex = ui.selectedSeasonIndex.coerceIn(0, maxOf(series.seasons.size - 1, 0))
                    val episodes = series.seasons.getOrNull(seasonIndex)?.episodes.orEmpty()
                    val play = yr1 { id, episodeId -> onPlayEpisode.invoke(id, episodeId) }
                    LazyList.compose(composer, "LazyColumn", tag("episode_list"), SeriesDetailsListContent(false, series.seasons, episodes, series, onBack,
                        episodes.firstOrNull(), null, selectedEpisodeId, play, state, source, scope, composer.consume(PlatformLocals.CONTEXT) as Context, null, seasonIndex))
                }
            }
        }
        composer.endRestartGroup()
    }

    /** My List: the saved titles, newest first; each opens its details. */
    @JvmStatic
    fun myList(onTitle: yr1, onBrowse: ir1, viewModel: ScreenStateHolder, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(-1559075259)
        val favorites = remember(composer) { FavoritesViewModel(repository(viewModel.context)) }
        val ui = Effects.collectAsState(favorites.uiState, composer).value as FavoritesUiState
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "my_list_screen")) {
            ScreenContentLambda(20).invoke(composer, 0)
            states(composer, ui.isLoading && ui.items.isEmpty(), ui.error, {}) {
                if (ui.items.isEmpty()) {
                    ScreenParts.button(composer, "Browse", "my_list_browse_button", true) { onBrowse.invoke() }
                }
                cards(composer, "my_list_grid", ui.items, { it.id }, ItemContentLambda(ui.items, open2(onTitle), 0))
            }
        }
        composer.endRestartGroup()
    }

    /** Watch history: every title played, last watched first, with its episode; each plays again. */
    @JvmStatic
    fun watchHistory(onBack: ir1, onPlay: SuspendFunction2, viewModel: WatchHistoryViewModel, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(-550062383)
        val history = Effects.collectAsState(viewModel.uiState, composer).value as List<*>?
        // A series row resumes its saved episode: the route's player lambda opens titles only, kind 5 opens an episode.
        val onEpisode = (onPlay as? NavigationLambda)?.let { NavigationLambda(it.navigator, 5.toByte()) }
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "watch_history_screen")) {
            Ui.image(composer, "Icon", "Back", clickable("watch_history_back_button") { onBack.invoke() })
            states(composer, history == null, null, {}) {
                @Suppress("UNCHECKED_CAST")
                grid(composer, "watch_history_list", history as List<com.cybeto.premium.data.local.entity.WatchProgressEntity>, { it.contentId }) { entry ->
                    Ui.container(composer, "Row", clickable("history_" + entry.contentId) {
                        val episodeId = entry.episodeId
                        if (entry.isSeries && episodeId != null && onEpisode != null) onEpisode.invoke(entry.contentId, episodeId)
                        else onPlay.invoke(entry.contentId, entry.isSeries)
                    }) {
                        Ui.text(composer, entry.title, EmptyModifier.INSTANCE)
                        entry.episodeInfo?.let { Ui.text(composer, it, EmptyModifier.INSTANCE) }
                    }
                }
            }
        }
        composer.endRestartGroup()
    }
}
