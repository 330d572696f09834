package unnamed

import com.cybeto.premium.domain.model.Movie

/**
 * The movies screen's state: a page list with its filters. The year filter carries the language
 * category MovieListFetcher takes.
 */
data class FilterValues(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isFetchingNextPage: Boolean = false,
    @JvmField val movies: List<Movie> = emptyList(),
    @JvmField val page: Int = 1,
    @JvmField val canLoadMore: Boolean = true,
    @JvmField val genreFilter: String = "All",
    @JvmField val yearFilter: String = "All",
    @JvmField val error: String? = null,
    @JvmField val sortFilter: String = "Featured",
) {
    /** A first page of [movies] with the default filters. */
    @Suppress("UNCHECKED_CAST")
    constructor(movies: List<*>, error: String?, isLoading: Boolean) : this(isLoading, false, movies as List<Movie>, error = error)

    val items get() = movies
    val genre get() = genreFilter
    val year get() = yearFilter
    val sort get() = sortFilter

    companion object {
        /** [state] with isLoading and error replaced. */
        @JvmStatic
        fun copyWith(state: FilterValues, isLoading: Boolean, error: String?) = state.copy(isLoading = isLoading, error = error)

        /** copy of the first eight fields; a set bit n of [mask] keeps field n as it is. */
        @JvmStatic
        fun copy(
            values: FilterValues, isLoading: Boolean, isFetchingNextPage: Boolean, movies: List<Movie>?, page: Int,
            canLoadMore: Boolean, genreFilter: String?, yearFilter: String?, error: String?, mask: Int,
        ): FilterValues = FilterValues(
            if (mask and 1 != 0) values.isLoading else isLoading,
            if (mask and 2 != 0) values.isFetchingNextPage else isFetchingNextPage,
            if (mask and 4 != 0) values.movies else movies!!,
            if (mask and 8 != 0) values.page else page,
            if (mask and 16 != 0) values.canLoadMore else canLoadMore,
            if (mask and 32 != 0) values.genreFilter else genreFilter!!,
            if (mask and 64 != 0) values.yearFilter else yearFilter!!,
            if (mask and 128 != 0) values.error else error,
            values.sortFilter,
        )
    }
}

/** The movies screen's state, as the result collectors name it. */
typealias MoviesUiState = FilterValues
