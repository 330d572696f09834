package unnamed

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The stream source API: servers and streams of a title by TMDB / IMDb id, season and episode. */
interface StreamingApiService {
    @GET("api/servers")
    suspend fun getSources(
        @Query("tmdb") tmdbId: String,
        @Query("imdb") imdbId: String,
        @Query("type") activityType: String,
        @Query("season") season: String,
        @Query("episode") episode: String,
    ): Response<String>
}

/** The one stream source service of the process, against [ServerSettings.streamApiBaseUrl]. */
object StreamingApiClient {
    val apiService: StreamingApiService by lazy {
        Retrofit.Builder()
            .baseUrl(ServerSettings.streamApiBaseUrl)
            .client(ScraperRepository.httpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(StreamingApiService::class.java)
    }
}
