/*
 * Declares the app's REST endpoints as Retrofit suspend functions, covering auth, user, catalog,
 * playback, personal list, subscription, payments and notifications. Each call returns a Retrofit
 * Response, so HTTP error statuses come back as values the caller must check with isSuccessful,
 * while network failures are thrown as exceptions. Several write calls wrap their result in
 * BaseResponse, whose success flag is separate from the HTTP status, while most reads return bare
 * DTOs or lists. Paths have no leading slash, so they resolve relative to the base URL's path.
 */
package com.cybeto.premium.network

import com.cybeto.premium.network.dto.AuthResponse
import com.cybeto.premium.network.dto.BaseResponse
import com.cybeto.premium.network.dto.EpisodeDto
import com.cybeto.premium.network.dto.ForgotPasswordRequest
import com.cybeto.premium.network.dto.HomeItemDto
import com.cybeto.premium.network.dto.HomeResponseDto
import com.cybeto.premium.network.dto.LoginRequest
import com.cybeto.premium.network.dto.MovieDto
import com.cybeto.premium.network.dto.MyListItemRequest
import com.cybeto.premium.network.dto.NotificationDto
import com.cybeto.premium.network.dto.PaymentDto
import com.cybeto.premium.network.dto.PaymentMethodInfoDto
import com.cybeto.premium.network.dto.PaymentSubmitRequest
import com.cybeto.premium.network.dto.PlanDto
import com.cybeto.premium.network.dto.PlaybackResponseDto
import com.cybeto.premium.network.dto.RegisterRequest
import com.cybeto.premium.network.dto.SeasonDto
import com.cybeto.premium.network.dto.SeriesDto
import com.cybeto.premium.network.dto.SubscriptionDto
import com.cybeto.premium.network.dto.UserDto
import com.cybeto.premium.network.dto.WatchProgressRequestDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    // --- Auth ---
    @POST("api/auth/login")
    suspend fun login(@Body request: LoginRequest): Response<AuthResponse>

    /**
     * Returns the same AuthResponse as login, so a successful registration already carries a
     * non-null token.
     */
    @POST("api/auth/register")
    suspend fun register(@Body request: RegisterRequest): Response<AuthResponse>

    /**
     * Takes no body or parameters; BaseResponse.data may still be null even when success is true.
     */
    @POST("api/auth/logout")
    suspend fun logout(): Response<BaseResponse<Boolean>>

    @POST("api/auth/forgot-password")
    suspend fun forgotPassword(@Body request: ForgotPasswordRequest): Response<BaseResponse<Boolean>>

    // --- Usuario ---
    @GET("api/me")
    suspend fun getCurrentUser(): Response<UserDto>

    // --- Home y catálogo ---
    @GET("api/home")
    suspend fun getHomeData(): Response<HomeResponseDto>

    /**
     * Uses the same HomeItemDto shape as search and my-list results.
     */
    @GET("api/continue-watching")
    suspend fun getContinueWatching(): Response<List<HomeItemDto>>

    /**
     * With only defaults the request is api/movies?page=1, since the null genre and sort are
     * dropped.
     */
    @GET("api/movies")
    suspend fun getMovies(
        @Query("page") page: Int = 1,
        @Query("genre") genre: String? = null,
        @Query("sort") sort: String? = null,
    ): Response<List<MovieDto>>

    /**
     * Retrofit URL-encodes id before placing it in the path.
     */
    @GET("api/movies/{id}")
    suspend fun getMovieDetails(
        @Path("id") id: String,
    ): Response<MovieDto>

    @GET("api/movies/{id}/recommendations")
    suspend fun getMovieRecommendations(
        @Path("id") id: String,
    ): Response<List<MovieDto>>

    @GET("api/series")
    suspend fun getSeries(
        @Query("page") page: Int = 1,
        @Query("genre") genre: String? = null,
    ): Response<List<SeriesDto>>

    @GET("api/series/{id}")
    suspend fun getSeriesDetails(
        @Path("id") id: String,
    ): Response<SeriesDto>

    /**
     * Seasons are fetched separately from getSeriesDetails, which returns only the SeriesDto.
     */
    @GET("api/series/{id}/seasons")
    suspend fun getSeriesSeasons(
        @Path("id") id: String,
    ): Response<List<SeasonDto>>

    @GET("api/episodes/{id}")
    suspend fun getEpisodeDetails(
        @Path("id") id: String,
    ): Response<EpisodeDto>

    /**
     * Only q is required; search("x") sends just q=x and omits type, genre and year.
     */
    @GET("api/search")
    suspend fun search(
        @Query("q") query: String,
        @Query("type") type: String? = null,
        @Query("genre") genre: String? = null,
        @Query("year") year: Int? = null,
    ): Response<List<HomeItemDto>>

    // --- Reproducción ---
    @GET("api/player/{contentId}")
    suspend fun getPlaybackAuthorization(
        @Path("contentId") contentId: String,
        @Query("episodeId") episodeId: String? = null,
    ): Response<PlaybackResponseDto>

    /**
     * The outcome is reported through BaseResponse rather than an updated progress record.
     */
    @POST("api/watch-progress")
    suspend fun saveWatchProgress(
        @Body request: WatchProgressRequestDto,
    ): Response<BaseResponse<Boolean>>

    // --- Mi lista ---
    @GET("api/my-list")
    suspend fun getMyList(): Response<List<HomeItemDto>>

    @POST("api/my-list")
    suspend fun addToMyList(
        @Body request: MyListItemRequest,
    ): Response<BaseResponse<Boolean>>

    /**
     * Removal targets the id in the path, while addToMyList sends a JSON body; both reply with
     * BaseResponse<Boolean>.
     */
    @DELETE("api/my-list/{id}")
    suspend fun removeFromMyList(
        @Path("id") id: String,
    ): Response<BaseResponse<Boolean>>

    // --- Perfil y suscripción ---
    @GET("api/subscription")
    suspend fun getSubscription(): Response<SubscriptionDto>

    @GET("api/plans")
    suspend fun getPlans(): Response<List<PlanDto>>

    // --- Pagos y comprobantes ---
    @GET("api/payments/methods")
    suspend fun getPaymentMethods(): Response<List<PaymentMethodInfoDto>>

    @GET("api/payments")
    suspend fun getPaymentHistory(): Response<List<PaymentDto>>

    @GET("api/payments/{id}")
    suspend fun getPaymentDetails(
        @Path("id") id: String,
    ): Response<PaymentDto>

    /**
     * Returns the created PaymentDto, the same shape used by getPaymentHistory and
     * getPaymentDetails.
     */
    @POST("api/payments")
    suspend fun submitPayment(
        @Body request: PaymentSubmitRequest,
    ): Response<PaymentDto>

    // --- Notificaciones ---
    @GET("api/notifications")
    suspend fun getNotifications(): Response<List<NotificationDto>>
}
