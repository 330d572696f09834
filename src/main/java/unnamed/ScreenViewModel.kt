package unnamed

/** A loading screen's view model: its state and the repository it observes. */
open class ScreenViewModel(@JvmField val repository: DataRepository) : ClosingRegistry() {
    @JvmField
    val state = MutableValue(ScreenState())

    /** [state], as the result collectors name it. */
    val uiState get() = state
}

/** The genres, channels and history view models, as the result collectors name them. */
typealias GenresViewModel = ScreenViewModel
typealias ChannelsViewModel = ScreenViewModel
typealias HistoryViewModel = ScreenViewModel
