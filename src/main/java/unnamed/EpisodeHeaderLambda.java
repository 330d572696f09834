/*
 * Composes one text line from the stored series' title under the test tag series_details_header,
 * and returns the shared unit value to the list builder.
 */
package unnamed;

import com.cybeto.premium.domain.model.Episode;
import com.cybeto.premium.domain.model.Series;

/** The series-details list header: the series title. */
public final class EpisodeHeaderLambda implements as1 {
    /**
     * The title is read from this object at each invocation.
     */
    private final Series series;

    public EpisodeHeaderLambda(Series series, ir1 callbacks, Episode episode, yr1 onSelect, ib3 selectedEpisodeId, yr1 onEpisodeSelect) {
        this.series = series;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Ui.text((Composer) composer, series.getTitle(), ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, "series_details_header"));
        return xr5.a;
    }
}
