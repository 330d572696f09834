package com.cybeto.premium.network.tmdb

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.ServerSettings

/**
 * The one TMDB service of the process, built on first use against [ServerSettings.tmdbBaseUrl].
 */
object TmdbClient {
    val api: TmdbApiService by lazy {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        Retrofit.Builder()
            .baseUrl(ServerSettings.tmdbBaseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(TmdbApiService::class.java)
    }

    /**
     * Details of a movie key "tmdb_<id>"; null for series keys, other keys, a failed request or
     * a missing body.
     */
    suspend fun fetchMovieDetails(key: String): TmdbMovieDetailsDto? = withContext(Dispatchers.IO) {
        val movieId = if (key.startsWith("tmdb_") && !key.startsWith("tmdb_tv_")) {
            key.substringAfter("tmdb_").toLongOrNull()
        } else null
        if (movieId == null) return@withContext null
        try {
            api.getMovieDetails(movieId).body()
        } catch (e: Exception) {
            null
        }
    }
}
