/*
 * Declares the TMDB v3 GET calls as a Retrofit interface; TmdbClient builds the one
 * implementation, and each suspend call returns a Response whose body the Moshi converter has
 * parsed into a DTO. Every api key parameter defaults to ServerSettings.tmdbApiKey, read at each
 * call, so a key changed at runtime applies to the next request. The companion lets callers that
 * pass their own continuation and default mask reach six of these calls, turning mask bits back
 * into default values before making the normal suspend call.
 */
package com.cybeto.premium.network.tmdb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ServerSettings

/**
 * TMDB v3 calls the app makes. Every call takes the api key as a defaulted parameter, first for
 * lists and last for single titles.
 *
 * The companion carries the compiled default-argument form that hand-written state machines call:
 * they pass their own continuation and a mask whose bit n asks for parameter n's default.
 */
interface TmdbApiService {
    @GET("trending/all/day")
    suspend fun getTrendingAllDay(
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey,
        @Query("page") page: Int = 1
    ): Response<TmdbTrendingAllResponse>

    @GET("trending/movie/day")
    suspend fun getTrendingMoviesDay(
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey,
        @Query("page") page: Int = 1
    ): Response<TmdbMoviePageResponse>

    /**
     * Methods without a Day suffix use the week window, so getTrendingMovies and
     * getTrendingMoviesDay differ only in the path.
     */
    @GET("trending/movie/week")
    suspend fun getTrendingMovies(
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey,
        @Query("page") page: Int = 1
    ): Response<TmdbMoviePageResponse>

    @GET("trending/tv/day")
    suspend fun getTrendingSeriesDay(
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey,
        @Query("page") page: Int = 1
    ): Response<TmdbTvPageResponse>

    @GET("trending/tv/week")
    suspend fun getTrendingSeries(
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey,
        @Query("page") page: Int = 1
    ): Response<TmdbTvPageResponse>

    @GET("movie/popular")
    suspend fun getPopularMovies(
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey,
        @Query("page") page: Int = 1
    ): Response<TmdbMoviePageResponse>

    @GET("movie/top_rated")
    suspend fun getTopRatedMovies(
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey,
        @Query("page") page: Int = 1
    ): Response<TmdbMoviePageResponse>

    @GET("tv/popular")
    suspend fun getPopularSeries(
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey,
        @Query("page") page: Int = 1
    ): Response<TmdbTvPageResponse>

    /** Genres are a comma list of ids, all of which must match. */
    @GET("discover/movie")
    suspend fun discoverMovies(
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey,
        @Query("page") page: Int = 1,
        @Query("with_genres") genres: String? = null,
        @Query("with_original_language") language: String? = null
    ): Response<TmdbMoviePageResponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so each null filter is simply not
     * sent; keywordId takes an id such as one from searchKeyword's results, passed as a string.
     */
    @GET("discover/tv")
    suspend fun discoverTv(
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey,
        @Query("page") page: Int = 1,
        @Query("with_genres") genre: String? = null,
        @Query("with_original_language") language: String? = null,
        @Query("with_keywords") keywordId: String? = null
    ): Response<TmdbTvPageResponse>

    /**
     * query has no default and comes after apiKey, so callers that keep the default key must pass
     * query by name.
     */
    @GET("search/movie")
    suspend fun searchMovies(
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey,
        @Query("query") query: String,
        @Query("page") page: Int = 1
    ): Response<TmdbMoviePageResponse>

    @GET("search/tv")
    suspend fun searchSeries(
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey,
        @Query("query") query: String,
        @Query("page") page: Int = 1
    ): Response<TmdbTvPageResponse>

    @GET("search/keyword")
    suspend fun searchKeyword(
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey,
        @Query("query") query: String
    ): Response<TmdbKeywordPageResponse>

    /**
     * movieId fills the {id} path segment; the key stays a query parameter, so it comes last.
     */
    @GET("movie/{id}")
    suspend fun getMovieDetails(
        @Path("id") movieId: Long,
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey
    ): Response<TmdbMovieDetailsDto>

    @GET("tv/{id}")
    suspend fun getTvDetails(
        @Path("id") tvId: Long,
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey
    ): Response<TmdbTvDetailsDto>

    /**
     * Both tvId and seasonNumber are path segments, e.g. tv/1399/season/2 for ids 1399 and 2.
     */
    @GET("tv/{id}/season/{season}")
    suspend fun getTvSeason(
        @Path("id") tvId: Long,
        @Path("season") seasonNumber: Int,
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey
    ): Response<TmdbSeasonDto>

    @GET("movie/{id}/external_ids")
    suspend fun getMovieExternalIds(
        @Path("id") movieId: Long,
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey
    ): Response<TmdbExternalIdsDto>

    @GET("tv/{id}/external_ids")
    suspend fun getTvExternalIds(
        @Path("id") tvId: Long,
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey
    ): Response<TmdbExternalIdsDto>

    /**
     * Returns the per-country release dates as TmdbReleaseDatesResponse.
     */
    @GET("movie/{id}/release_dates")
    suspend fun getMovieReleaseDates(
        @Path("id") movieId: Long,
        @Query("api_key") apiKey: String? = ServerSettings.tmdbApiKey
    ): Response<TmdbReleaseDatesResponse>

    companion object {
        // bit is the mask bit of the api key's position: 1 when it is parameter 0, 2 after one
        // path id, 4 after two.
        private fun key(apiKey: String?, mask: Int, bit: Int) = if (mask and bit != 0) ServerSettings.tmdbApiKey else apiKey

        // In every list call here page is parameter 1, so bit 2 always means page; mask 3 gives
        // the default key and page 1.
        private fun page(page: Int, mask: Int) = if (mask and 2 != 0) 1 else page

        @Suppress("UNCHECKED_CAST")
        private fun start(completion: Continuation<*>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

        // List forms test bit 1 for the key and bit 2 for the page, e.g. mask 1 with page 3
        // requests page 3 with the settings key.
        fun `getTrendingMoviesDay$default`(api: TmdbApiService, apiKey: String?, page: Int, completion: Continuation<*>, mask: Int, marker: Any?): Any? =
            start(completion) { api.getTrendingMoviesDay(key(apiKey, mask, 1), page(page, mask)) }

        fun `getTrendingSeriesDay$default`(api: TmdbApiService, apiKey: String?, page: Int, completion: Continuation<*>, mask: Int, marker: Any?): Any? =
            start(completion) { api.getTrendingSeriesDay(key(apiKey, mask, 1), page(page, mask)) }

        fun `getPopularMovies$default`(api: TmdbApiService, apiKey: String?, page: Int, completion: Continuation<*>, mask: Int, marker: Any?): Any? =
            start(completion) { api.getPopularMovies(key(apiKey, mask, 1), page(page, mask)) }

        fun `getTopRatedMovies$default`(api: TmdbApiService, apiKey: String?, page: Int, completion: Continuation<*>, mask: Int, marker: Any?): Any? =
            start(completion) { api.getTopRatedMovies(key(apiKey, mask, 1), page(page, mask)) }

        // movieId is parameter 0, so the key is bit 2: mask 2 sends the ServerSettings key, while
        // mask 0 sends apiKey as passed, even when it is null.
        fun `getMovieDetails$default`(api: TmdbApiService, movieId: Long, apiKey: String?, completion: Continuation<*>, mask: Int, marker: Any?): Any? =
            start(completion) { api.getMovieDetails(movieId, key(apiKey, mask, 2)) }

        // With two path ids before it, the key is parameter 2 and bit 4; the season number is
        // always taken from the caller.
        fun `getTvSeason$default`(api: TmdbApiService, tvId: Long, seasonNumber: Int, apiKey: String?, completion: Continuation<*>, mask: Int, marker: Any?): Any? =
            start(completion) { api.getTvSeason(tvId, seasonNumber, key(apiKey, mask, 4)) }
    }
}
