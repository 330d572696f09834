/*
 * Builds each row of a series' episode list from its index: the episode's clickable title row and,
 * beside it, a download button that follows the episode's row in the downloads table. Each
 * invocation builds one play callback, and both the title row's click and the download action use
 * it. A completed download therefore plays the same way a click on the title does. The table
 * lookup uses the key scheme of DownloadKeys: the series id plus the episode id.
 */
package unnamed;

import android.content.Context;

import com.cybeto.premium.data.local.AppDatabase;
import com.cybeto.premium.data.local.entity.DownloadEntity;
import com.cybeto.premium.domain.model.Episode;
import com.cybeto.premium.domain.model.Series;

import java.util.List;

/**
 * One episode row: "number. title", tagged "episode_" + id; a click plays it through {@link SeriesDetailsPlayCallback}. Its
 * download action ("episode_download_" + id) follows the episode's download row and runs {@link EpisodeActionCallback}.
 */
public final class EpisodeItemsLambda implements cs1 {
    private final List episodes;
    private final Series series;
    private final yr1 onSelect;
    private final ib3 selectedEpisodeId;
    private final yr1 onEpisodeSelect;
    private final im0 scope;

    public EpisodeItemsLambda(List episodes, Series series, yr1 onSelect, ib3 selectedEpisodeId, yr1 onEpisodeSelect, im0 scope, s05 resources) {
        this.episodes = episodes;
        this.series = series;
        this.onSelect = onSelect;
        this.selectedEpisodeId = selectedEpisodeId;
        this.onEpisodeSelect = onEpisodeSelect;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index is the position the lazy list passes in; an index past the end of episodes throws
        // IndexOutOfBoundsException.
        Episode episode = (Episode) episodes.get((Integer) index);
        ir1 play = new SeriesDetailsPlayCallback(episode, onSelect, onEpisodeSelect, series, selectedEpisodeId, (byte) 1);
        Object modifier = ModifierChain.with(ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, "episode_" + episode.getId()), ModifierChain.CLICK, play);
        Ui.container((Composer) composer, "Row", modifier, () -> Ui.text((Composer) composer, episode.getEpisodeNumber() + ". " + episode.getTitle(), EmptyModifier.INSTANCE));
        downloadAction((Composer) composer, episode, play);
        return xr5.a;
    }

    /** The episode's download action: a finished download plays; anything else opens the download sheet (a FAILED one removed first). */
    private void downloadAction(Composer composer, Episode episode, ir1 play) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Object flow = composer.rememberedValue();
        // The flow is created once and remembered, so recomposition reuses the same observer
        // instead of building a new query each time.
        if (flow == kf0.a) {
            // With a non-blank episode id this gives a tv: key, the same id startActualDownload
            // stores. For example, series s1 and episode e2 give tv:s1/e2.
            String key = DownloadKeys.keyFor(series.getId(), episode.getId());
            flow = SettingsScreenBuilder.observeTables(AppDatabase.Companion.getInstance(context).downloadDao().getDatabase(), new String[] {"downloads"},
                    new QueryCallable(key, (byte) 6));
            composer.updateRememberedValue(flow);
        }
        ObservedState download = ObjectsHelper.collectState((kl1) flow, null, composer, 0, 0);
        DownloadEntity entity = (DownloadEntity) download.getValue();
        // With no row the status is null, so completed is false.
        String status = entity != null ? entity.getStatus() : null;
        boolean completed = "COMPLETED".equals(status);
        // An active download also opens the sheet, whose loader says it is already in the downloads.
        ChunkSink onClick = new EpisodeActionCallback(completed, play::invoke, false, null, status, scope, context, episode, series.getTitle(),
                series.getPosterUrl(), series.getBackdropUrl(), null, download::getValue);
        // COMPLETED gives Downloaded and FAILED gives Retry; any other status, or no row at all,
        // gives Download.
        String label = completed ? "Downloaded" : "FAILED".equals(status) ? "Retry" : "Download";
        Ui.button(composer, "IconButton", onClick, true, ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, "episode_download_" + episode.getId()),
                () -> w32.a(completed ? wb2.G() : DownloadIcons.download(), label, EmptyModifier.INSTANCE, ColorValue.UNSPECIFIED, composer, 0, 0));
    }
}
