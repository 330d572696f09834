package unnamed

/** A loading screen's state: the loaded items or an error. */
data class ScreenState(@JvmField val isLoading: Boolean = false, @JvmField val items: Any? = null, @JvmField val error: String? = null) {
    /** A state holding [items]. */
    constructor(items: List<*>?, error: String?, isLoading: Boolean) : this(isLoading, items, error)

    /** A loaded state holding [items]; [mask] marks the fields left at their defaults (all but items). */
    constructor(mask: Int, items: List<*>?) : this(false, items, null)

    companion object {
        /** [state] (or an empty one) with isLoading and error replaced. */
        @JvmStatic
        fun copyWith(state: ScreenState?, isLoading: Boolean, error: String?) = (state ?: ScreenState()).copy(isLoading = isLoading, error = error)

        /** [copyWith], as the screen view model's loader names it. */
        @JvmStatic
        fun update(state: ScreenState?, isLoading: Boolean, error: String?) = copyWith(state, isLoading, error)
    }
}

/** The genres, channels and history screens' state, as the result collectors name it. */
typealias GenresUiState = ScreenState
typealias ChannelsUiState = ScreenState
typealias HistoryUiState = ScreenState
