package unnamed

import com.cybeto.premium.domain.model.HomeContentItem

/** The search screen's state: the query, the type and genre filters (its chip selections) and the titles found. */
data class SearchUiState(
    @JvmField val results: List<HomeContentItem> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val query: String = "",
    @JvmField val selectedGenre: String = "All",
    @JvmField val isFetchingNextPage: Boolean = false,
    @JvmField val canLoadMore: Boolean = false,
    @JvmField val genreFilter: String = "All",
) : ChipSelectionState(selectedGenre, genreFilter) {
    /** Whether a type or genre other than "All" narrows the results. */
    val isFiltered get() = selectedGenre != "All" || genreFilter != "All"

    /** Whether [item] has the selected genre. */
    fun matches(item: HomeContentItem) = genreFilter == "All" || genreFilter in item.genres

    companion object {
        /** copy with defaults: where bit n of [mask] is set, field n keeps its value in [state]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: SearchUiState?, results: List<*>?, isLoading: Boolean, error: String?, query: String?, selectedGenre: String?,
            isFetchingNextPage: Boolean, canLoadMore: Boolean, mask: Int,
        ): SearchUiState {
            val old = state!!
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return old.copy(
                results = if (keep(0)) old.results else results as List<HomeContentItem>,
                isLoading = if (keep(1)) old.isLoading else isLoading,
                error = if (keep(2)) old.error else error,
                query = if (keep(3)) old.query else query!!,
                selectedGenre = if (keep(4)) old.selectedGenre else selectedGenre!!,
                isFetchingNextPage = if (keep(5)) old.isFetchingNextPage else isFetchingNextPage,
                canLoadMore = if (keep(6)) old.canLoadMore else canLoadMore,
            )
        }
    }
}
