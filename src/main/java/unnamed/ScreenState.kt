package unnamed

/** A loading screen's state: the loaded items or an error. */
data class ScreenState(@JvmField val isLoading: Boolean = false, @JvmField val items: Any? = null, @JvmField val error: String? = null) {
    companion object {
        /** [state] (or an empty one) with isLoading and error replaced. */
        @JvmStatic
        fun copyWith(state: ScreenState?, isLoading: Boolean, error: String?) = (state ?: ScreenState()).copy(isLoading = isLoading, error = error)

        /** [copyWith], as the screen view model's loader names it. */
        @JvmStatic
        fun update(state: ScreenState?, isLoading: Boolean, error: String?) = copyWith(state, isLoading, error)
    }
}
