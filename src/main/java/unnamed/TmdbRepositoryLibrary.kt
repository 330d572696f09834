package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

/*
 * The TmdbRepository calls the view models make beyond the first commit's own members. Each is a
 * flow of LoadingResult / SuccessResult / ErrorResult built on a first-commit flow body.
 */

/** saveMovie under the name the details view models call. */
fun TmdbRepository.addFavorite(
    id: String, isSeries: Boolean, title: String, posterUrl: String, backdropUrl: String, year: Int, rating: Double, genres: String,
): Flow<Any?> = saveMovie(id, isSeries, title, posterUrl, backdropUrl, year, rating, genres)

/** Deletes [id] from My List, then emits SuccessResult(Unit). */
fun TmdbRepository.removeFavorite(id: String): Flow<Any?> = body { collector ->
    dao.delete(id)
    collector.emit(SuccessResult(Unit))
}

/** My List as SuccessResult(List<HomeContentItem>), again on every change. */
fun TmdbRepository.getFavorites(): Flow<Any?> = body { collector -> dao.getAll().collect(ContentMapper(collector, 3)) }

/** One movie by id: Firestore admin, TMDB or the backend (MovieLoaderCoroutine). */
fun TmdbRepository.getMovieDetails(movieId: String): Flow<Any?> = body { collector -> MovieLoaderCoroutine(movieId, this)(collector as ll1) }

/** The home feed: SuccessResult(Field2(hero items, sections)) (HomeContentLoader). */
fun TmdbRepository.getHomeContent(): Flow<Any?> = body { collector -> with(HomeContentLoader(this)) { collector.load() } }

/** One more page of a home section: SuccessResult(List<HomeContentItem>) (HomeSectionLoader). */
fun TmdbRepository.getSectionPage(sectionId: String, page: Int): Flow<Any?> =
    SuspendFunctionWrapper(HomeSectionLoader(sectionId, page, this, null), 2).flowOn(Dispatchers.IO)

/** A flow { } of [block] on the IO dispatcher, as the repository builds its flows. */
internal fun body(block: suspend (FlowCollector<Any?>) -> Unit): Flow<Any?> = SuspendFunctionWrapper(block, 2).flowOn(Dispatchers.IO)
