/*
 * Draws a row of season tabs, one tagged text per season. A click writes that season's index into
 * the details state through SeriesDetailsState.copyWith. Which tab carries the selected tag
 * depends only on the selected value the caller passes in.
 */
package unnamed;

import com.cybeto.premium.domain.model.Season;

import java.util.List;

/** The season tabs: one per season, the selected one tagged "season_selected"; a click selects that season. */
public final class SeasonTabsLambda implements as1 {
    private final List seasons;
    private final int selected;
    private final SeriesDetailsSource viewModel;

    public SeasonTabsLambda(List seasons, int selected, SeriesDetailsSource viewModel) {
        this.seasons = seasons;
        this.selected = selected;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Ui.container(c, "Row", ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, "season_tabs"), () -> {
            for (int i = 0; i < seasons.size(); i++) {
                // The loop variable is copied so each click lambda captures its own index.
                int index = i;
                ir1 select = () -> {
                    // keeps every field but the season index (mask bit 4 clear)
                    viewModel.getUiState().setValue(SeriesDetailsState.copyWith(viewModel.getUiState().getValue(), false, null, index, false, null, 27));
                    return xr5.a;
                };
                // With selected 2 and four seasons, the tags are season_0, season_1,
                // season_selected and season_3.
                Object tag = ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, i == selected ? "season_selected" : "season_" + i);
                Ui.text(c, ((Season) seasons.get(i)).getTitle(), ModifierChain.with(tag, ModifierChain.CLICK, select));
            }
        });
        return xr5.a;
    }
}
