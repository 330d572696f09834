package unnamed

/** The support tickets list's state (DataSyncViewModel): loading, the loaded tickets or an error. */
data class InitialState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val items: Any? = null,
    @JvmField val error: String? = null,
) {
    /** Java's default-arguments form: with [mask] 7 every field takes its default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int, marker: Any?) : this()

    companion object {
        /** [state] (or an empty one) with isLoading and error replaced. */
        @JvmStatic
        fun copyWith(state: InitialState?, isLoading: Boolean, error: String?) = (state ?: InitialState()).copy(isLoading = isLoading, error = error)
    }
}
