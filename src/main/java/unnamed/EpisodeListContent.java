/*
 * Fills a list scope with the series screen's items in a fixed order: an optional header, the
 * details block, season tabs when there is more than one source, a placeholder, and then one row
 * per episode. The constructor only stores its fifteen arguments. Each call to invoke reads them
 * and hands them to the lambda objects that render each item.
 */
package unnamed;

import com.cybeto.premium.domain.model.Episode;
import com.cybeto.premium.domain.model.Series;

public final class EpisodeListContent implements EventProducer {

    public final boolean skipIntro;
    public final java.util.List sourceList;
    public final java.util.List episodeList;
    public final Series series;
    public final ir1 callbacks;
    public final Episode episode;
    public final yr1 onSelect;
    public final ib3 playbackState;
    public final yr1 onBack;
    public final w45 uiState;
    public final SeriesDetailsSource viewModel;
    public final im0 dispatcher;
    public final android.content.Context context;
    public final s05 navHost;
    public final int index;

    public EpisodeListContent(
        boolean skipIntro,
        java.util.List sourceList,
        java.util.List episodeList,
        Series series,
        ir1 callbacks,
        Episode episode,
        yr1 onSelect,
        ib3 playbackState,
        yr1 onBack,
        w45 uiState,
        SeriesDetailsSource viewModel,
        im0 dispatcher,
        android.content.Context context,
        s05 navHost,
        int index
    ) {
        this.skipIntro = skipIntro;
        this.sourceList = sourceList;
        this.episodeList = episodeList;
        this.series = series;
        this.callbacks = callbacks;
        this.episode = episode;
        this.onSelect = onSelect;
        this.playbackState = playbackState;
        this.onBack = onBack;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.context = context;
        this.navHost = navHost;
        this.index = index;
    }

    @Override
    public Object invoke(Object listScope) {
        ListScope scope = (ListScope) listScope;

        boolean skip = this.skipIntro;
        Series currentSeries = this.series;
        Episode currentEpisode = this.episode;
        yr1 selectAction = this.onSelect;
        ib3 state = this.playbackState;
        yr1 backAction = this.onBack;
        java.util.List sources = this.sourceList;

        // When skipIntro is true the header item is left out, so the details block becomes the
        // first item in the scope.
        if (!skip) {
            EpisodeHeaderLambda header = new EpisodeHeaderLambda(currentSeries, this.callbacks, currentEpisode, selectAction, state, backAction);
            ListScope.item(scope, new ComposableLambda(1014019351, true, header));
        }

        yr1 selectHandler = selectAction;
        ib3 stateHolder = state;
        yr1 backHandler = backAction;
        java.util.List sourceItems = sources;

        SeriesDetailsSource detailsSource = this.viewModel;
        im0 contextHolder = this.dispatcher;
        s05 navCallbacks = this.navHost;

        SeriesDetailsComposable details = new SeriesDetailsComposable(
            currentSeries,
            currentEpisode,
            selectHandler,
            stateHolder,
            backHandler,
            sourceItems,
            this.uiState,
            detailsSource,
            contextHolder,
            this.context,
            navCallbacks
        );
        ListScope.item(scope, new ComposableLambda(-772033156, true, details));

        // Season tabs appear only for two or more sources. With a single source, e.g. size 1, the
        // list goes straight from the details block to the placeholder.
        java.util.List seasonSources = sourceItems;
        if (seasonSources.size() > 1) {
            // index reaches only the tabs, together with the view model; no other item in invoke
            // uses it.
            SeasonTabsLambda seasonTabs = new SeasonTabsLambda(seasonSources, this.index, detailsSource);
            ListScope.item(scope, new ComposableLambda(-1190056754, true, seasonTabs));
        }

        // This fixed placeholder always sits between the upper blocks and the episode rows.
        ListScope.item(scope, ContentPlaceholders.EMPTY);

        java.util.List episodes = this.episodeList;
        int size = episodes.size();

        KeyMapper keyMapper = new KeyMapper((byte) 28);
        // The key factory, the type factory and the row content are all built over the same
        // episodes list, so the count passed to items below matches the list they index into.
        ItemKeyFactory keyFactory = new ItemKeyFactory(keyMapper, episodes, (byte) 18);
        ItemTypeFactory typeFactory = new ItemTypeFactory(episodes, (byte) 20);

        EpisodeItemsLambda episodeItems = new EpisodeItemsLambda(
            episodes,
            currentSeries,
            selectHandler,
            stateHolder,
            backHandler,
            contextHolder,
            navCallbacks
        );

        // Registers size rows in one call. An empty episode list adds no rows, but the items above
        // are still present.
        scope.items(size, keyFactory, typeFactory, new ComposableLambda(802480018, true, episodeItems));

        return xr5.a;
    }
}
