package unnamed

import com.cybeto.premium.domain.model.HomeContentItem

/** The search screen's state: the query, the type filter and the titles found. */
data class SearchUiState(
    @JvmField val results: List<HomeContentItem> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val query: String = "",
    @JvmField val selectedGenre: String = "All",
    @JvmField val isFetchingNextPage: Boolean = false,
    @JvmField val canLoadMore: Boolean = false,
) {
    /** Whether a type other than "All" narrows the results. */
    val isFiltered get() = selectedGenre != "All"
}
