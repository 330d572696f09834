/*
 * Adds or removes a movie or series favorite, then collects the repository's resulting flow with a
 * matching collector. The mediaKind byte picks the branch and decides how repository and item are
 * cast, so the three constructor arguments must agree; if they do not, the cast throws
 * ClassCastException. The add flag then chooses between addFavorite, which sends the item's fields
 * with genres joined by comma and space, and removeFavorite, which needs only the id.
 */
package unnamed

import com.cybeto.premium.domain.model.Movie
import com.cybeto.premium.domain.model.Series
import kotlinx.coroutines.CoroutineScope

class FavoriteToggleAction(
    val add: Boolean,
    val repository: ClosingRegistry,
    val item: Any,
    val mediaKind: Byte,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects movies; every other value, not just 1, takes the series path.
        when (mediaKind.toInt()) {
            0 -> {
                val source = repository as MovieDetailsSource
                val movie = item as Movie
                if (add) {
                    // The boolean argument marks the entry as a series.
                    source.favoritesRepository.addFavorite(
                        movie.id, false, movie.title, movie.posterUrl, movie.backdropUrl,
                        movie.releaseYear, movie.rating,
                        movie.genres.joinToString(", "),
                    ).collect(ResultCollectors.movieFavoriteAdded)
                } else {
                    source.favoritesRepository.removeFavorite(movie.id).collect(ResultCollectors.movieFavoriteRemoved)
                }
            }
            else -> {
                val source = repository as SeriesDetailsSource
                val series = item as Series
                if (add) {
                    source.favoritesRepository.addFavorite(
                        series.id, true, series.title, series.posterUrl, series.backdropUrl,
                        series.releaseYear, series.rating,
                        series.genres.joinToString(", "),
                    ).collect(ResultCollectors.seriesFavoriteAdded)
                } else {
                    source.favoritesRepository.removeFavorite(series.id).collect(ResultCollectors.seriesFavoriteRemoved)
                }
            }
        }
    }
}
