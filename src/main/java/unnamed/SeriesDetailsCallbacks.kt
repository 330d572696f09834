package unnamed

import com.cybeto.premium.domain.model.Episode
import com.cybeto.premium.domain.model.Series

/* The series details screen's callbacks (SeriesDetailsComposable). */

/** Retry (kind 4): loads the series again; kind 5 reads an ObservableViewModel's current observed state. */
class ViewModelCallback private constructor(private val owner: Any, private val kind: Byte) : ir1 {
    constructor(viewModel: SeriesDetailsSource, kind: Byte) : this(viewModel as Any, kind)

    constructor(model: ObservableViewModel, kind: Byte) : this(model as Any, kind)

    override fun invoke(): Any? {
        if (kind.toInt() == 5) return (owner as ObservableViewModel).stateFlow.value
        (owner as SeriesDetailsSource).load()
        return xr5.a
    }
}

/** The inline player's close (kind 2): leaves fullscreen and clears the episode playing. */
class StatePairCallback(private val fullscreen: ib3, private val selectedEpisodeId: ib3, private val kind: Byte) : ir1 {
    override fun invoke(): Any? {
        fullscreen.setValue(false)
        selectedEpisodeId.setValue(null)
        return xr5.a
    }
}

/** The inline player's fullscreen toggle (kind 1). */
class SeriesDetailsStateCallback(private val fullscreen: ib3, private val kind: Byte) : ir1 {
    override fun invoke(): Any? {
        fullscreen.setValue(!(fullscreen.value as Boolean))
        return xr5.a
    }
}

/** Play (kind 1): plays [episode] in the inline player when there is one, else hands it to onEpisodeSelect. */
class SeriesDetailsPlayCallback(
    private val episode: Episode?, private val playbackFactory: yr1?, private val onEpisodeSelect: yr1, private val series: Series,
    private val selectedEpisodeId: ib3, private val kind: Byte,
) : ir1 {
    override fun invoke(): Any? {
        val episode = episode ?: return xr5.a
        if (playbackFactory != null) selectedEpisodeId.setValue(episode.id) else onEpisodeSelect.invoke(series.id, episode.id)
        return xr5.a
    }
}

/** My List (kind 8): adds the series to My List or takes it out. */
class ScopedCallback(
    private val viewModel: SeriesDetailsSource, private val navigator: im0?, private val uiState: w45, private val appResources: s05?,
    private val kind: Byte,
) : ir1 {
    override fun invoke(): Any? {
        viewModel.toggleMyList()
        return xr5.a
    }
}

/** The details screens' action buttons. */
object DetailActions {
    /** An icon over its [label] in [color], tagged [tag]; a click runs [onClick]. */
    @JvmStatic
    fun actionButton(icon: y42, label: String, color: Long, onClick: ir1, tag: String, composer: Composer, changed: Int) {
        Ui.button(composer, "Column", onClick, true, ScreenParts.tag(null, tag)) {
            w32.a(icon, label, EmptyModifier.INSTANCE, color, composer, 0, 0)
            Ui.text(composer, label, EmptyModifier.INSTANCE)
        }
    }
}

/** Share (kind 15): the share chooser MultiActionLambda's case 15 opens for the series. */
class ContextCallback(private val context: android.content.Context, private val series: Series, private val kind: Byte) : ir1 {
    override fun invoke(): Any? = MultiActionLambda(context, series, kind).invoke()
}
