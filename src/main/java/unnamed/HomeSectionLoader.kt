/*
 * Flow-builder block that emits a loading marker, fetches one page of a section and then emits
 * either a mapped item list or an error message. It is a resumable state machine: state chooses
 * where invokeSuspend continues, and collector and fallbackPoster hold values that must survive a
 * suspension because locals are rebuilt on each call. The section key selects one of four fetches.
 * TV results and movie results are mapped separately.
 */
package unnamed

import com.cybeto.premium.domain.model.HomeContentItem
import com.cybeto.premium.network.tmdb.TmdbApiService
import com.cybeto.premium.network.tmdb.TmdbClient
import com.cybeto.premium.network.tmdb.TmdbMoviePageResponse
import com.cybeto.premium.network.tmdb.TmdbTvPageResponse
import kotlinx.coroutines.CancellationException

// Loads one home section page from TMDB, maps it to HomeContentItem values
// and emits loading, success or error results to the collector.
class HomeSectionLoader(
    private val sectionKey: String,
    private val page: Int,
    private val genreMapper: TmdbRepository,
    completion: CompletionHandle?
) : SuspendLambda(2, completion), SuspendFunction2 {

    /**
     * Flow collector passed to create; it is written back before each suspension so a resumed call
     * can read it.
     */
    private var collector: Any? = null
    /**
     * Resume point: 0 start, 1 after the loading emit, 2 and 5 to 7 after a fetch, 3, 4, 8 and 9
     * after the final emit, 10 after the error emit.
     */
    private var state: Byte = 0
    /**
     * Fallback poster kept across the fetch suspension and cleared before the final emit.
     */
    private var fallbackPoster: String? = null

    /**
     * Returns a new loader with the same arguments, so each collection runs its own state machine
     * from state 0.
     */
    override fun create(value: Any?, completion: CompletionHandle): CompletionHandle {
        val loader = HomeSectionLoader(sectionKey, page, genreMapper, completion)
        loader.collector = value
        return loader
    }

    override fun invoke(flowCollector: Any?, completion: Any?): Any? =
        (create(flowCollector as FlowCollector, completion as CompletionHandle) as HomeSectionLoader).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val c = collector as FlowCollector?
        val done = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var fallback = ""
        var pending: Any? = null
        var series = false
        // First dispatch restores locals for the resume point; the series flag is not stored and
        // is rebuilt from state 2.
        when (state.toInt()) {
            0 -> {
                Dispatchers2.check(result)
                collector = c
                state = 1
                // If the emit completes without suspending, control falls through to the fetch
                // with state already 1.
                if (c!!.emit(LoadingResult.INSTANCE, this) === suspended) return suspended
            }
            1 -> Dispatchers2.check(result)
            2 -> {
                fallback = fallbackPoster as String
                series = true
            }
            5, 6, 7 -> fallback = fallbackPoster as String
            // Finished states fall through to the try, where they check the result and return
            // done.
            3, 4, 8, 9 -> {}
            10 -> {
                Dispatchers2.check(result)
                return done
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Second dispatch starts the fetch in state 1, ends a finished emit, or, for states 2
            // and 5 to 7, takes the resumed result as the response.
            when (state.toInt()) {
                1 -> {
                    // Only sec_series fetches TV data; sec_trending and sec_top_rated choose their
                    // movie calls, and any other key loads popular movies.
                    if (sectionKey == "sec_series") {
                        val api = TmdbClient.api
                        val requestPage = page
                        collector = c
                        fallbackPoster = "https://image.tmdb.org/t/p/w500/vpnVM9B6NMmQpWeZvzLvDESb2QY.jpg"
                        state = 2
                        fallback = "https://image.tmdb.org/t/p/w500/vpnVM9B6NMmQpWeZvzLvDESb2QY.jpg"
                        series = true
                        pending = TmdbApiService.`getTrendingSeriesDay$default`(api, null, requestPage, this, 1, null)
                    } else {
                        fallback = "https://image.tmdb.org/t/p/w500/vpnVM9B6NMmQpWeZvzLvDESb2QY.jpg"
                        val api = TmdbClient.api
                        val requestPage = page
                        collector = c
                        fallbackPoster = "https://image.tmdb.org/t/p/w500/vpnVM9B6NMmQpWeZvzLvDESb2QY.jpg"
                        if (sectionKey == "sec_trending") {
                            state = 5
                            pending = TmdbApiService.`getTrendingMoviesDay$default`(api, null, requestPage, this, 1, null)
                        } else if (sectionKey == "sec_top_rated") {
                            state = 6
                            pending = TmdbApiService.`getTopRatedMovies$default`(api, null, requestPage, this, 1, null)
                        } else {
                            state = 7
                            pending = TmdbApiService.`getPopularMovies$default`(api, null, requestPage, this, 1, null)
                        }
                    }
                    // A fetch that returns without suspending goes straight to the mapping below.
                    if (pending === suspended) return suspended
                }
                3, 4, 8, 9 -> {
                    Dispatchers2.check(result)
                    return done
                }
                else -> {
                    Dispatchers2.check(result)
                    pending = result
                }
            }

            val response = pending as ApiResponse
            val raw = response.raw
            // The series and movie branches differ only in DTO type, date field, title field, id
            // prefix and final flag.
            if (series) {
                if (raw.isSuccessful) {
                    val body = response.body
                    if (body != null) {
                        val mapped = ArrayList<HomeContentItem>()
                        // An empty or missing results list still emits a success with an empty
                        // list.
                        for (dto in (body as TmdbTvPageResponse).results.orEmpty()) {
                            val poster = posterOrDefault(fallback, dto.posterPath)
                            val backdropPath = dto.backdropPath
                            // Backdrop starts as the poster or fallback and is replaced by the
                            // w1280 image only when backdropPath is non-blank.
                            var backdrop = posterOrDefault(fallback, dto.posterPath)
                            if (backdropPath != null && backdropPath.isNotBlank()) {
                                backdrop = "https://image.tmdb.org/t/p/w1280$backdropPath"
                            }
                            // Year is the first four characters parsed as an integer; a missing
                            // date or a non-numeric prefix gives 0.
                            val year = dto.firstAirDate?.take(4)?.toIntOrNull() ?: 0
                            val rating = dto.voteAverage ?: 0.0
                            val genres = TmdbRepository.mapGenreIds(dto.genreIds)
                            // Series ids use the tmdb_tv_ prefix and the flag true; movie ids use
                            // tmdb_ and false.
                            mapped.add(HomeContentItem("tmdb_tv_${dto.id}", dto.name, poster, backdrop, year, rating, genres, true))
                        }
                        collector = c
                        fallbackPoster = null
                        state = 4
                        // State is set before emitting so a resumed call lands in a finished
                        // branch and returns done.
                        if (c!!.emit(ValueResult(mapped), this) === suspended) return suspended
                        return done
                    }
                }
                // A non-successful response and a null body both emit an error carrying raw.code.
                collector = c
                fallbackPoster = null
                state = 3
                if (c!!.emit(ErrorResult("Load error ${raw.code}"), this) === suspended) return suspended
                return done
            }

            if (raw.isSuccessful) {
                val body = response.body
                if (body != null) {
                    val mapped = ArrayList<HomeContentItem>()
                    for (dto in (body as TmdbMoviePageResponse).results.orEmpty()) {
                        val poster = posterOrDefault(fallback, dto.posterPath)
                        val backdropPath = dto.backdropPath
                        var backdrop = posterOrDefault(fallback, dto.posterPath)
                        if (backdropPath != null && backdropPath.isNotBlank()) {
                            backdrop = "https://image.tmdb.org/t/p/w1280$backdropPath"
                        }
                        val year = dto.releaseDate?.take(4)?.toIntOrNull() ?: 0
                        val rating = dto.voteAverage ?: 0.0
                        val genres = TmdbRepository.mapGenreIds(dto.genreIds)
                        mapped.add(HomeContentItem("tmdb_${dto.id}", dto.title, poster, backdrop, year, rating, genres, false))
                    }
                    collector = c
                    fallbackPoster = null
                    state = 9
                    if (c!!.emit(ValueResult(mapped), this) === suspended) return suspended
                    return done
                }
            }
            collector = c
            fallbackPoster = null
            state = 8
            if (c!!.emit(ErrorResult("Load error ${raw.code}"), this) === suspended) return suspended
            return done
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception, including a failed cast, emits its localized message, or Load
            // error when it has none.
            val message = e.localizedMessage ?: "Load error"
            collector = null
            fallbackPoster = null
            state = 10
            // State 10 makes a resumed call return done from the first dispatch.
            if (c!!.emit(ErrorResult(message), this) !== suspended) return done
            return suspended
        }
    }

    /**
     * posterOrDefault prefixes a non-blank path with the w500 image base; a null or blank path,
     * such as spaces only, returns the given fallback.
     */
    companion object {
        @JvmStatic
        fun posterOrDefault(poster: String, path: String?): String =
            if (path != null && !path.isBlank()) "https://image.tmdb.org/t/p/w500$path"
            else poster
    }
}
