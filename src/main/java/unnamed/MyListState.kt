package unnamed

import com.cybeto.premium.domain.model.Movie

/** The movie details screen's state: the movie once loaded, or the error, and whether it is in My List. */
data class MyListState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val movie: Movie? = null,
    @JvmField val error: String? = null,
    @JvmField val inList: Boolean = false,
)
