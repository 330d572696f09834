package unnamed;

import com.cybeto.premium.domain.model.Episode;
import com.cybeto.premium.domain.model.Series;

import java.util.List;

/** One episode row: "number. title", tagged "episode_" + id; a click plays it through {@link SeriesDetailsPlayCallback}. */
public final class EpisodeItemsLambda implements cs1 {
    private final List episodes;
    private final Series series;
    private final yr1 onSelect;
    private final ib3 selectedEpisodeId;
    private final yr1 onEpisodeSelect;

    public EpisodeItemsLambda(List episodes, Series series, yr1 onSelect, ib3 selectedEpisodeId, yr1 onEpisodeSelect, im0 scope, s05 resources) {
        this.episodes = episodes;
        this.series = series;
        this.onSelect = onSelect;
        this.selectedEpisodeId = selectedEpisodeId;
        this.onEpisodeSelect = onEpisodeSelect;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Episode episode = (Episode) episodes.get((Integer) index);
        ir1 play = new SeriesDetailsPlayCallback(episode, onSelect, onEpisodeSelect, series, selectedEpisodeId, (byte) 1);
        Object modifier = ModifierChain.with(ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, "episode_" + episode.getId()), ModifierChain.CLICK, play);
        Ui.container((Composer) composer, "Row", modifier, () -> Ui.text((Composer) composer, episode.getEpisodeNumber() + ". " + episode.getTitle(), EmptyModifier.INSTANCE));
        return xr5.a;
    }
}
