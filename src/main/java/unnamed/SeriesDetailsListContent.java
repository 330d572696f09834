/*
 * Adapts EpisodeListContent to the kr1 list-content interface. The constructor builds one
 * EpisodeListContent from all its arguments in the same order, and invoke passes the list scope to
 * it and returns its result.
 */
package unnamed;

import android.content.Context;

import com.cybeto.premium.domain.model.Episode;
import com.cybeto.premium.domain.model.Series;

import java.util.List;

/** The series-details list content under the name SeriesDetailsComposable uses: forwards to {@link EpisodeListContent}. */
public final class SeriesDetailsListContent implements kr1 {
    private final EpisodeListContent content;

    public SeriesDetailsListContent(boolean skipIntro, List seasons, List episodes, Series series, ir1 callbacks, Episode episode, yr1 onSelect,
            ib3 selectedEpisodeId, yr1 onEpisodeSelect, w45 uiState, SeriesDetailsSource viewModel, im0 scope, Context context, s05 resources, int seasonIndex) {
        // Built once here, so every invoke reuses the same EpisodeListContent and its arguments.
        content = new EpisodeListContent(skipIntro, seasons, episodes, series, callbacks, episode, onSelect, selectedEpisodeId, onEpisodeSelect, uiState,
                viewModel, scope, context, resources, seasonIndex);
    }

    @Override
    public Object invoke(Object listScope) {
        return content.invoke(listScope);
    }
}
