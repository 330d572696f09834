/*
 * Implements ApiService in memory so the app can run with no server behind it. All overrides
 * except getPlaybackAuthorization and saveWatchProgress first suspend for a fixed delay, then wrap
 * a Retrofit Response built from hardcoded catalog data or from a small set of mutable fields.
 * Those fields are shared session state: the current user and login flag, the My List id set,
 * watch progress keyed by content id, and the payment and notification lists. Writes such as
 * login, logout, addToMyList, saveWatchProgress and submitPayment change what later reads return,
 * so call order matters; for example, logout followed by getCurrentUser yields a 401.
 */
package unnamed

import com.cybeto.premium.network.ApiService
import com.cybeto.premium.network.dto.AudioDto
import com.cybeto.premium.network.dto.AuthResponse
import com.cybeto.premium.network.dto.BaseResponse
import com.cybeto.premium.network.dto.EpisodeDto
import com.cybeto.premium.network.dto.ForgotPasswordRequest
import com.cybeto.premium.network.dto.HeroItemDto
import com.cybeto.premium.network.dto.HomeItemDto
import com.cybeto.premium.network.dto.HomeResponseDto
import com.cybeto.premium.network.dto.HomeSectionDto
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
import com.cybeto.premium.network.dto.SubtitleDto
import com.cybeto.premium.network.dto.UserDto
import com.cybeto.premium.network.dto.WatchProgressRequestDto
import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * Offline ApiService implementation serving hardcoded demo content, payments and
 * user data with simulated network latency.
 */
class MockApiService : ApiService {

    /**
     * Profile that every user-facing read works from. login replaces only its email, while
     * register replaces it entirely. getSubscription and getPlaybackAuthorization derive quality
     * limits and ad flags from its planId, so the starting value of "free" puts a fresh instance
     * on the lowest tier until register or login changes it.
     */
    private var currentUser = UserDto(
        id = "usr_101",
        name = "Jamie Doe",
        email = "jamie.doe@mail.example",
        avatarUrl = null,
        planId = "free", // Default plan user starts with
        planName = "Free",
        subscriptionStatus = "Active",
        expiryDate = null
    )

    /**
     * Ids of titles the user has saved. Because it is a set, adding an id that is already present
     * changes nothing. getMyList, getMovieDetails and getSeriesDetails read it to build their
     * lists and set isInMyList.
     */
    private val myListIds = mutableSetOf("mov_1", "ser_1") // Pre-populated simulation
    /**
     * Saved playback positions keyed by contentId alone, so a series keeps one entry, holding the
     * last saved episode, rather than one per episode. saveWatchProgress writes it, the two
     * continue-watching builders read it, and getPlaybackAuthorization resumes from it.
     */
    private val watchProgress = mutableMapOf<String, WatchProgressRequestDto>()
    /**
     * Payment history in newest-first order, because submitPayment inserts at index 0. Nothing
     * shown removes from it, so it always holds at least the seeded entry, which the first()
     * fallback in getPaymentDetails relies on.
     */
    private val payments = mutableListOf<PaymentDto>()
    /**
     * Notifications kept newest-first by submitPayment, which inserts at index 0. getNotifications
     * does not read this list, so entries added here do not reach callers through it.
     */
    private val notifications = mutableListOf<NotificationDto>()
    /**
     * Session flag checked only by getCurrentUser, which returns 401 while it is false. It starts
     * true, so the user counts as signed in before any login call; logout clears it, and login or
     * register sets it again.
     */
    private var loggedIn = true

    /**
     * The seeded progress entries start with the continue-watching row already filled. The movie
     * entry sits at 3,840,000 / 5,400,000 ≈ 0.711 of its runtime.
     */
    init {
        // Initialize dummy progress & payment logs
        watchProgress["mov_1"] = WatchProgressRequestDto(
            contentId = "mov_1",
            episodeId = null,
            positionMs = 3840000L, // 1h 4m
            durationMs = 5400000L, // 1h 30m
            title = "Horizon of Eternity",
            posterUrl = "https://images.unsplash.com/photo-1534447677768-be436bb09401?w=600&q=80",
            backdropUrl = "https://images.unsplash.com/photo-1451187580459-43490279c0fa?w=1200&q=80",
            isSeries = false
        )
        // Series progress is stored under the series id with episodeId "ep_1_1". It reports
        // 1,200,000 / 3,000,000 = 0.4 progress, and it lets getPlaybackAuthorization resume only
        // when that same episode is requested.
        watchProgress["ser_1"] = WatchProgressRequestDto(
            contentId = "ser_1",
            episodeId = "ep_1_1",
            positionMs = 1200000L, // 20m
            durationMs = 3000000L, // 50m
            title = "Chrono Paradox (S1:E1)",
            posterUrl = "https://images.unsplash.com/photo-1518709268805-4e9042af9f23?w=600&q=80",
            backdropUrl = "https://images.unsplash.com/photo-1509198397868-475647b2a1e5?w=1200&q=80",
            isSeries = true
        )

        // The seeded payment, added before any submission, gives getPaymentHistory and
        // getPaymentDetails a record to return from the start. createdAt subtracts 86,400,000 ms,
        // one day, from the construction time.
        payments.add(
            PaymentDto(
                id = "pay_981",
                planId = "gold",
                planName = "Gold",
                paymentMethod = "JazzCash",
                amount = 14.99,
                currency = "USD",
                transactionId = "JC-984210984",
                proofUri = null,
                note = "Annual subscription payment via JazzCash mobile account",
                status = "Pending",
                rejectionReason = null,
                createdAt = System.currentTimeMillis() - 86400000L // 1 day ago
            )
        )

        // The notification timestamps are offset from construction time: 7,200,000 ms here (two
        // hours) and 3,600,000 ms for the next entry (one hour), so the second notification is the
        // newer of the two.
        notifications.add(
            NotificationDto(
                id = "notif_1",
                title = "Welcome to CineStream!",
                message = "Explore thousands of blockbuster movies and award-winning series.",
                timestamp = System.currentTimeMillis() - 7200000L,
                type = "system",
                isRead = false
            )
        )

        notifications.add(
            NotificationDto(
                id = "notif_2",
                title = "Payment Received",
                message = "Your payment for Gold Plan (JC-984210984) is under verification.",
                timestamp = System.currentTimeMillis() - 3600000L,
                type = "payment_status",
                isRead = false
            )
        )
    }

    // Catalog Helper Generators
    private fun catalogMovies(): List<MovieDto> = listOf(
        MovieDto(
            id = "mov_1",
            title = "Dune: Part Two",
            originalTitle = "Dune: Part Two",
            posterUrl = "https://image.tmdb.org/t/p/w500/1pdfLvkbY9ohJlCjQH2CZjjYVvJ.jpg",
            backdropUrl = "https://image.tmdb.org/t/p/w1280/xOMo8BRK7PfcJv9JCnx7s520Hgq.jpg",
            overview = "Paul Atreides unites with Chani and the Fremen while seeking revenge against the conspirators who destroyed his family.",
            releaseYear = 2024,
            rating = 8.8,
            runtimeMinutes = 166,
            genres = listOf("Sci-Fi", "Adventure", "Action"),
            director = "Denis Villeneuve",
            cast = listOf("Timothée Chalamet", "Zendaya", "Rebecca Ferguson", "Javier Bardem"),
            isFeatured = true
        ),
        MovieDto(
            id = "mov_2",
            title = "Deadpool & Wolverine",
            originalTitle = "Deadpool & Wolverine",
            posterUrl = "https://image.tmdb.org/t/p/w500/8cdWjvZQUExUUTzyp4t6EDMubfO.jpg",
            backdropUrl = "https://image.tmdb.org/t/p/w1280/yDHYTjA3R0neXjYj47Y8o19v82.jpg",
            overview = "A listless Wade Wilson toils away in civilian life with his days as the morally flexible mercenary behind him, until the TVA pulls him into action.",
            releaseYear = 2024,
            rating = 8.6,
            runtimeMinutes = 128,
            genres = listOf("Action", "Comedy", "Sci-Fi"),
            director = "Shawn Levy",
            cast = listOf("Ryan Reynolds", "Hugh Jackman", "Emma Corrin", "Morena Baccarin"),
            isFeatured = true
        ),
        MovieDto(
            id = "mov_3",
            title = "Oppenheimer",
            originalTitle = "Oppenheimer",
            posterUrl = "https://image.tmdb.org/t/p/w500/8Gxv8gSFCU0XGDykEGv7zR1n2ua.jpg",
            backdropUrl = "https://image.tmdb.org/t/p/w1280/fm6KqXpk3M2HVveHwCrBSSBaO0V.jpg",
            overview = "The story of J. Robert Oppenheimer's role in the development of the atomic bomb during World War II.",
            releaseYear = 2023,
            rating = 8.9,
            runtimeMinutes = 180,
            genres = listOf("Biography", "Drama", "History"),
            director = "Christopher Nolan",
            cast = listOf("Cillian Murphy", "Emily Blunt", "Matt Damon", "Robert Downey Jr."),
            isFeatured = true
        ),
        MovieDto(
            id = "mov_4",
            title = "Interstellar",
            originalTitle = "Interstellar",
            posterUrl = "https://image.tmdb.org/t/p/w500/gEU2QniE6E77NI6lCU6MxlNBvIx.jpg",
            backdropUrl = "https://image.tmdb.org/t/p/w1280/rAiYTsqJiOEZR0Nsnqsvq552bfa.jpg",
            overview = "A team of explorers travel through a wormhole in space in an attempt to ensure humanity's survival.",
            releaseYear = 2014,
            rating = 9.1,
            runtimeMinutes = 169,
            genres = listOf("Sci-Fi", "Adventure", "Drama"),
            director = "Christopher Nolan",
            cast = listOf("Matthew McConaughey", "Anne Hathaway", "Jessica Chastain", "Michael Caine"),
            isFeatured = true
        ),
        MovieDto(
            id = "mov_5",
            title = "The Dark Knight",
            originalTitle = "The Dark Knight",
            posterUrl = "https://image.tmdb.org/t/p/w500/qJ2tW6WMUDux911r6m7haRef0WH.jpg",
            backdropUrl = "https://image.tmdb.org/t/p/w1280/hkBaDkMWbLaf8B1r0Yuhm2i6gKo.jpg",
            overview = "When the menace known as the Joker wreaks havoc and chaos on the people of Gotham, Batman must accept one of the greatest tests.",
            releaseYear = 2008,
            rating = 9.2,
            runtimeMinutes = 152,
            genres = listOf("Action", "Crime", "Drama"),
            director = "Christopher Nolan",
            cast = listOf("Christian Bale", "Heath Ledger", "Aaron Eckhart", "Michael Caine"),
            isFeatured = true
        ),
        MovieDto(
            id = "mov_6",
            title = "Inception",
            originalTitle = "Inception",
            posterUrl = "https://image.tmdb.org/t/p/w500/oYuLEt3zVCKq57qu2F8dT7NIa6f.jpg",
            backdropUrl = "https://image.tmdb.org/t/p/w1280/s3TBrRGB1iav7gFOCNx3H31MoES.jpg",
            overview = "A thief who steals corporate secrets through the use of dream-sharing technology is given the inverse task of planting an idea.",
            releaseYear = 2010,
            rating = 8.8,
            runtimeMinutes = 148,
            genres = listOf("Sci-Fi", "Action", "Adventure"),
            director = "Christopher Nolan",
            cast = listOf("Leonardo DiCaprio", "Joseph Gordon-Levitt", "Elliot Page", "Tom Hardy"),
            isFeatured = true
        )
    )

    /**
     * Builds the three series afresh on every call, so changes a caller makes to the returned
     * objects never reach later calls. Every series receives the same season layout from
     * buildSeasons, with only seriesId set to that series' id.
     */
    private fun catalogSeries(): List<SeriesDto> {
        val series1Seasons = buildSeasons("ser_1")
        val series2Seasons = buildSeasons("ser_2")

        return listOf(
            SeriesDto(
                id = "ser_1",
                title = "Chrono Paradox",
                posterUrl = "https://images.unsplash.com/photo-1518709268805-4e9042af9f23?w=600&q=80",
                backdropUrl = "https://images.unsplash.com/photo-1509198397868-475647b2a1e5?w=1200&q=80",
                overview = "When an undercover temporal agent uncovers a conspiracy bending spacetime, each decision triggers divergent historical timelines.",
                releaseYear = 2024,
                rating = 8.9,
                genres = listOf("Thriller", "Sci-Fi", "Mystery"),
                cast = listOf("Tom Hiddleston", "Sophia Di Martino", "Owen Wilson"),
                seasonsCount = 3,
                seasons = series1Seasons
            ),
            SeriesDto(
                id = "ser_2",
                title = "The Obsidian Crown",
                posterUrl = "https://images.unsplash.com/photo-1536440136628-849c177e76a1?w=600&q=80",
                backdropUrl = "https://images.unsplash.com/photo-1518709268805-4e9042af9f23?w=1200&q=80",
                overview = "Dynasties collide in a brutal war of succession where ancient sorcery, political betrayals, and mythical leviathans awaken.",
                releaseYear = 2025,
                rating = 9.4,
                genres = listOf("Fantasy", "Drama", "Action"),
                cast = listOf("Matt Smith", "Emma D'Arcy", "Olivia Cooke"),
                seasonsCount = 2,
                seasons = series2Seasons
            ),
            SeriesDto(
                id = "ser_3",
                title = "Silicon Frontier",
                posterUrl = "https://images.unsplash.com/photo-1526374965328-7f61d4dc18c5?w=600&q=80",
                backdropUrl = "https://images.unsplash.com/photo-1504384308090-c894fdcc538d?w=1200&q=80",
                overview = "A gritty behind-the-scenes drama documenting the ruthless founders of a neural network startup as their AI achieves spontaneous sentience.",
                releaseYear = 2024,
                rating = 8.8,
                genres = listOf("Drama", "Tech", "Thriller"),
                cast = listOf("Jesse Eisenberg", "Andrew Garfield", "Rooney Mara"),
                seasonsCount = 1,
                seasons = buildSeasons("ser_3")
            )
        )
    }

    /**
     * Returns two seasons with four episodes in total for any contentId, including ids outside the
     * catalog. Episode ids such as "ep_1_1" are identical across series; only seriesId differs, so
     * callers cannot tell episodes of different series apart by id alone. Only the first episode
     * carries watched and total durations; the others leave those fields unset.
     */
    private fun buildSeasons(contentId: String): List<SeasonDto> = listOf(
        SeasonDto(
            seasonNumber = 1,
            title = "Season 1",
            episodes = listOf(
                EpisodeDto(
                    id = "ep_1_1",
                    seriesId = contentId,
                    seasonNumber = 1,
                    episodeNumber = 1,
                    title = "The Quantum Rift",
                    overview = "A secret particle accelerator anomaly reveals a portal to an alternate dimension, trapping the lead engineer.",
                    thumbnailUrl = "https://images.unsplash.com/photo-1509198397868-475647b2a1e5?w=600&q=80",
                    durationMinutes = 52,
                    streamUrl = "",
                    watchedDurationMs = 1200000L,
                    totalDurationMs = 3120000L
                ),
                EpisodeDto(
                    id = "ep_1_2",
                    seriesId = contentId,
                    seasonNumber = 1,
                    episodeNumber = 2,
                    title = "Divergent Horizons",
                    overview = "The rescue party follows strange radio signals across a frozen metropolis in 2084.",
                    thumbnailUrl = "https://images.unsplash.com/photo-1518709268805-4e9042af9f23?w=600&q=80",
                    durationMinutes = 48,
                    streamUrl = ""
                ),
                EpisodeDto(
                    id = "ep_1_3",
                    seriesId = contentId,
                    seasonNumber = 1,
                    episodeNumber = 3,
                    title = "Echoes of the Void",
                    overview = "Uncovering the sinister identity behind the syndicate controlling the anomaly.",
                    thumbnailUrl = "https://images.unsplash.com/photo-1451187580459-43490279c0fa?w=600&q=80",
                    durationMinutes = 56,
                    streamUrl = ""
                )
            )
        ),
        SeasonDto(
            seasonNumber = 2,
            title = "Season 2",
            episodes = listOf(
                EpisodeDto(
                    id = "ep_2_1",
                    seriesId = contentId,
                    seasonNumber = 2,
                    episodeNumber = 1,
                    title = "Reckoning at Dawn",
                    overview = "New alliances form as the anomaly expands beyond the containment facility.",
                    thumbnailUrl = "https://images.unsplash.com/photo-1514565131-fce0801e5785?w=600&q=80",
                    durationMinutes = 54,
                    streamUrl = ""
                )
            )
        )
    )

    // API Overrides
    override suspend fun addToMyList(request: MyListItemRequest): Response<BaseResponse<Boolean>> {
        // The delay lets callers see suspension and loading states much as they would on a real
        // network call; the same pattern repeats across nearly all overrides with different
        // lengths.
        delay(150.milliseconds)
        // Adding to a set makes repeated adds of the same id harmless, and the result is still
        // reported as success.
        myListIds.add(request.contentId)
        return Response.success(BaseResponse(true, "Added to My List"))
    }

    /**
     * Only echoes the email back into the message; no other state is read or changed.
     */
    override suspend fun forgotPassword(request: ForgotPasswordRequest): Response<BaseResponse<Boolean>> {
        delay(300.milliseconds)
        return Response.success(BaseResponse(true, "Password reset instructions sent to ${request.email}"))
    }

    /**
     * Derives one item per watchProgress entry, so at most one row per title. Order follows the
     * map's iteration order, which for mutableMapOf is insertion order. An entry replaced in
     * saveWatchProgress keeps its original position.
     */
    override suspend fun getContinueWatching(): Response<List<HomeItemDto>> {
        delay(150.milliseconds)
        val items = watchProgress.values.map {
            // The fraction is guarded against zero or negative durations, which would otherwise
            // divide by zero. For example, 3,840,000 / 5,400,000 gives about 0.711, and a duration
            // of 0 gives 0f.
            val progressPerc = if (it.durationMs > 0) (it.positionMs.toFloat() / it.durationMs) else 0f
            HomeItemDto(
                id = it.contentId,
                title = it.title,
                posterUrl = it.posterUrl,
                backdropUrl = it.backdropUrl,
                releaseYear = 2024,
                rating = 8.8,
                genres = listOf("Watching"),
                isSeries = it.isSeries,
                progress = progressPerc
            )
        }
        // The release year, rating and genre fields on these items are fixed placeholders and are
        // not taken from the catalog entry with the same id.
        return Response.success(items)
    }

    /**
     * This is the only read that honours loggedIn; other reads still answer after logout.
     */
    override suspend fun getCurrentUser(): Response<UserDto> {
        delay(150.milliseconds)
        // A logged-out session builds a JSON error body with the 401 status, so callers see it
        // through errorBody() rather than body().
        if (!loggedIn) {
            val errorBody = """{"message":"Unauthorized"}""".toResponseBody("application/json".toMediaTypeOrNull())
            return Response.error(401, errorBody)
        }
        // Returns the current profile, including whatever email the last login supplied.
        return Response.success(currentUser)
    }

    /**
     * Every episodeId gets the same episode data, with only the id echoed back. An unknown id
     * therefore still succeeds and reports series "ser_1", season 1, episode 1.
     */
    override suspend fun getEpisodeDetails(episodeId: String): Response<EpisodeDto> {
        delay(150.milliseconds)
        val dummyEpisode = EpisodeDto(
            id = episodeId,
            seriesId = "ser_1",
            seasonNumber = 1,
            episodeNumber = 1,
            title = "The Quantum Rift",
            overview = "A secret particle accelerator anomaly reveals a portal to an alternate dimension, trapping the lead engineer.",
            thumbnailUrl = "https://images.unsplash.com/photo-1509198397868-475647b2a1e5?w=600&q=80",
            durationMinutes = 52,
            streamUrl = ""
        )
        return Response.success(dummyEpisode)
    }

    /**
     * Assembles the home screen from fixed hero and row lists, plus a continue-watching row
     * derived from watchProgress exactly as getContinueWatching does. Only that row reflects
     * session state; all other rows are constant apart from the shuffled top-rated one.
     */
    override suspend fun getHomeData(): Response<HomeResponseDto> {
        delay(150.milliseconds)
        // Each hero is built positionally and points at its movie through the second argument, for
        // example "hero_1" to "mov_1". The trailing false is the same for all five.
        val heroes = listOf(
            HeroItemDto("hero_1", "mov_1", "Dune: Part Two", "Paul Atreides unites with Chani and the Fremen while seeking revenge against the conspirators who destroyed his family.", "https://image.tmdb.org/t/p/w1280/xOMo8BRK7PfcJv9JCnx7s520Hgq.jpg", "https://image.tmdb.org/t/p/w500/1pdfLvkbY9ohJlCjQH2CZjjYVvJ.jpg", 2024, 8.8, listOf("Sci-Fi", "Adventure", "Action"), false),
            HeroItemDto("hero_2", "mov_2", "Deadpool & Wolverine", "A listless Wade Wilson toils away in civilian life with his days as the morally flexible mercenary behind him, until the TVA pulls him into action.", "https://image.tmdb.org/t/p/w1280/yDHYTjA3R0neXjYj47Y8o19v82.jpg", "https://image.tmdb.org/t/p/w500/8cdWjvZQUExUUTzyp4t6EDMubfO.jpg", 2024, 8.6, listOf("Action", "Comedy", "Sci-Fi"), false),
            HeroItemDto("hero_3", "mov_3", "Oppenheimer", "The story of J. Robert Oppenheimer's role in the development of the atomic bomb during World War II.", "https://image.tmdb.org/t/p/w1280/fm6KqXpk3M2HVveHwCrBSSBaO0V.jpg", "https://image.tmdb.org/t/p/w500/8Gxv8gSFCU0XGDykEGv7zR1n2ua.jpg", 2023, 8.9, listOf("Biography", "Drama", "History"), false),
            HeroItemDto("hero_4", "mov_4", "Interstellar", "A team of explorers travel through a wormhole in space in an attempt to ensure humanity's survival.", "https://image.tmdb.org/t/p/w1280/rAiYTsqJiOEZR0Nsnqsvq552bfa.jpg", "https://image.tmdb.org/t/p/w500/gEU2QniE6E77NI6lCU6MxlNBvIx.jpg", 2014, 9.1, listOf("Sci-Fi", "Adventure", "Drama"), false),
            HeroItemDto("hero_5", "mov_5", "The Dark Knight", "When the menace known as the Joker wreaks havoc and chaos on the people of Gotham, Batman must accept one of the greatest tests.", "https://image.tmdb.org/t/p/w1280/hkBaDkMWbLaf8B1r0Yuhm2i6gKo.jpg", "https://image.tmdb.org/t/p/w500/qJ2tW6WMUDux911r6m7haRef0WH.jpg", 2008, 9.2, listOf("Action", "Crime", "Drama"), false)
        )

        // The same computation as getContinueWatching: progress is position over duration, and it
        // falls back to 0f when the duration is not positive.
        val continueWatching = watchProgress.values.map {
            val progressPerc = if (it.durationMs > 0) (it.positionMs.toFloat() / it.durationMs) else 0f
            HomeItemDto(
                id = it.contentId,
                title = it.title,
                posterUrl = it.posterUrl,
                backdropUrl = it.backdropUrl,
                releaseYear = 2024,
                rating = 8.8,
                genres = listOf("Watching"),
                isSeries = it.isSeries,
                progress = progressPerc
            )
        }

        // Six-item row that is reused three times below, both whole and by index. Reordering it
        // changes the shuffled top-rated row and the picks at indexes 0, 2 and 4.
        val movies = listOf(
            HomeItemDto("mov_1", "Dune: Part Two", "https://image.tmdb.org/t/p/w500/1pdfLvkbY9ohJlCjQH2CZjjYVvJ.jpg", "https://image.tmdb.org/t/p/w1280/xOMo8BRK7PfcJv9JCnx7s520Hgq.jpg", 2024, 8.8, listOf("Sci-Fi", "Adventure")),
            HomeItemDto("mov_2", "Deadpool & Wolverine", "https://image.tmdb.org/t/p/w500/8cdWjvZQUExUUTzyp4t6EDMubfO.jpg", "https://image.tmdb.org/t/p/w1280/yDHYTjA3R0neXjYj47Y8o19v82.jpg", 2024, 8.6, listOf("Action", "Comedy")),
            HomeItemDto("mov_3", "Oppenheimer", "https://image.tmdb.org/t/p/w500/8Gxv8gSFCU0XGDykEGv7zR1n2ua.jpg", "https://image.tmdb.org/t/p/w1280/fm6KqXpk3M2HVveHwCrBSSBaO0V.jpg", 2023, 8.9, listOf("Drama", "History")),
            HomeItemDto("mov_4", "Interstellar", "https://image.tmdb.org/t/p/w500/gEU2QniE6E77NI6lCU6MxlNBvIx.jpg", "https://image.tmdb.org/t/p/w1280/rAiYTsqJiOEZR0Nsnqsvq552bfa.jpg", 2014, 9.1, listOf("Sci-Fi", "Drama")),
            HomeItemDto("mov_5", "The Dark Knight", "https://image.tmdb.org/t/p/w500/qJ2tW6WMUDux911r6m7haRef0WH.jpg", "https://image.tmdb.org/t/p/w1280/hkBaDkMWbLaf8B1r0Yuhm2i6gKo.jpg", 2008, 9.2, listOf("Action", "Crime")),
            HomeItemDto("mov_6", "Inception", "https://image.tmdb.org/t/p/w500/oYuLEt3zVCKq57qu2F8dT7NIa6f.jpg", "https://image.tmdb.org/t/p/w1280/s3TBrRGB1iav7gFOCNx3H31MoES.jpg", 2010, 8.8, listOf("Sci-Fi", "Action"))
        )

        // Mixes catalog ids with "mov_7" and "mov_8", which catalogMovies does not contain.
        // Opening those from this row falls back to getMovieDetails' default movie.
        val latestMovies = listOf(
            HomeItemDto("mov_1", "Dune: Part Two", "https://image.tmdb.org/t/p/w500/1pdfLvkbY9ohJlCjQH2CZjjYVvJ.jpg", "https://image.tmdb.org/t/p/w1280/xOMo8BRK7PfcJv9JCnx7s520Hgq.jpg", 2024, 8.8, listOf("Sci-Fi", "Adventure")),
            HomeItemDto("mov_2", "Deadpool & Wolverine", "https://image.tmdb.org/t/p/w500/8cdWjvZQUExUUTzyp4t6EDMubfO.jpg", "https://image.tmdb.org/t/p/w1280/yDHYTjA3R0neXjYj47Y8o19v82.jpg", 2024, 8.6, listOf("Action", "Comedy")),
            HomeItemDto("mov_7", "Inside Out 2", "https://image.tmdb.org/t/p/w500/vpnVM9B6NMmQpWeZvzLvDESb2QY.jpg", "https://image.tmdb.org/t/p/w1280/stKGOmPAgMDzQIvl4y6m41B088V.jpg", 2024, 8.2, listOf("Animation", "Family")),
            HomeItemDto("mov_8", "Gladiator II", "https://image.tmdb.org/t/p/w500/2cxhvwyEwRlysAmRH4iodkvo0z5.jpg", "https://image.tmdb.org/t/p/w1280/euYIwmwkmz95mnExvufEmbLqvDc.jpg", 2024, 8.0, listOf("Action", "Adventure"))
        )

        // The trailing true marks these items as series. "ser_4" has no catalog entry, so
        // getSeriesDetails resolves it to the first series.
        val latestSeries = listOf(
            HomeItemDto("ser_1", "Chrono Paradox", "https://images.unsplash.com/photo-1518709268805-4e9042af9f23?w=600&q=80", "https://images.unsplash.com/photo-1509198397868-475647b2a1e5?w=1200&q=80", 2024, 8.9, listOf("Thriller", "Sci-Fi"), true),
            HomeItemDto("ser_2", "The Obsidian Crown", "https://images.unsplash.com/photo-1536440136628-849c177e76a1?w=600&q=80", "https://images.unsplash.com/photo-1518709268805-4e9042af9f23?w=1200&q=80", 2025, 9.4, listOf("Fantasy", "Drama"), true),
            HomeItemDto("ser_3", "Silicon Frontier", "https://images.unsplash.com/photo-1526374965328-7f61d4dc18c5?w=600&q=80", "https://images.unsplash.com/photo-1504384308090-c894fdcc538d?w=1200&q=80", 2024, 8.8, listOf("Drama", "Tech"), true),
            HomeItemDto("ser_4", "Midnight Archives", "https://images.unsplash.com/photo-1509198397868-475647b2a1e5?w=600&q=80", "https://images.unsplash.com/photo-1518709268805-4e9042af9f23?w=1200&q=80", 2023, 8.7, listOf("Mystery", "Horror"), true)
        )

        // The section order here is the order the home screen receives.
        val sections = mutableListOf<HomeSectionDto>()
        // The continue-watching row is included only when progress exists, so once
        // saveWatchProgress removes every entry, "Trending Now" becomes the first section.
        if (continueWatching.isNotEmpty()) {
            sections.add(HomeSectionDto("sec_continue", "Continue Watching", continueWatching))
        }
        sections.add(HomeSectionDto("sec_trending", "Trending Now", movies))
        sections.add(HomeSectionDto("sec_latest_movies", "Latest Movies", latestMovies))
        sections.add(HomeSectionDto("sec_latest_series", "Latest TV Series", latestSeries))
        // shuffled() returns a new random order on each call without changing movies, so the
        // top-rated row differs between requests while the trending row stays stable.
        sections.add(HomeSectionDto("sec_top_rated", "Top Rated", movies.shuffled()))
        // Picks by index from the lists above: movies[0] is "mov_1", latestMovies[2] is "mov_7",
        // and latestSeries[0] is "ser_1", giving a row that mixes movies and a series.
        sections.add(HomeSectionDto("sec_scifi", "Sci-Fi & Cyberpunk", listOf(movies[0], latestMovies[2], latestSeries[0])))
        // movies[2], movies[4] and latestMovies[0] resolve to "mov_3", "mov_5" and "mov_1".
        sections.add(HomeSectionDto("sec_action", "Adrenaline Action", listOf(movies[2], movies[4], latestMovies[0])))

        return Response.success(HomeResponseDto(heroes, sections))
    }

    /**
     * Unknown ids do not fail; they resolve to the first catalog movie, so a request for "mov_99"
     * returns "mov_1" under its own id and title.
     */
    override suspend fun getMovieDetails(contentId: String): Response<MovieDto> {
        delay(200.milliseconds)
        // catalogMovies() runs again in the fallback, so a miss builds the movie list twice.
        val movie = catalogMovies().find { it.id == contentId } ?: catalogMovies().first()
        // isInMyList is computed per request from myListIds and is not stored in the catalog, so
        // it tracks the latest add or remove.
        return Response.success(movie.copy(isInMyList = myListIds.contains(movie.id)))
    }

    /**
     * Returns up to four catalog movies other than the requested one, in catalog order. For
     * "mov_1" that is "mov_2" through "mov_5"; for an id outside the catalog it is "mov_1" through
     * "mov_4".
     */
    override suspend fun getMovieRecommendations(contentId: String): Response<List<MovieDto>> {
        delay(150.milliseconds)
        // Excluding by id means an unknown contentId excludes nothing.
        val list = catalogMovies().filter { it.id != contentId }
        return Response.success(list.take(4))
    }

    /**
     * Filters by genre and then sorts. The full filtered list is returned in one response.
     */
    override suspend fun getMovies(
        page: Int,
        genre: String?,
        sort: String?
    ): Response<List<MovieDto>> {
        delay(250.milliseconds)
        var list = catalogMovies()
        // A blank, null or "All" genre skips the filter. Any other value must equal one of the
        // movie's genres, ignoring case, so "sci-fi" matches "Sci-Fi" but "Sci" does not.
        if (!genre.isNullOrBlank() && genre != "All") {
            list = list.filter { it.genres.any { g -> g.equals(genre, ignoreCase = true) } }
        }
        // sortedByDescending is stable, so equal keys keep catalog order. With "Rating", "mov_1"
        // and "mov_6", both 8.8, stay in that order; any other sort value, including null, keeps
        // catalog order.
        when (sort) {
            "Rating" -> list = list.sortedByDescending { it.rating }
            "Year" -> list = list.sortedByDescending { it.releaseYear }
            else -> {} // default
        }
        return Response.success(list)
    }

    /**
     * Maps the whole catalog to home items and keeps those whose id is in myListIds.
     */
    override suspend fun getMyList(): Response<List<HomeItemDto>> {
        delay(200.milliseconds)
        val moviesMapped = catalogMovies().map { HomeItemDto(it.id, it.title, it.posterUrl, it.backdropUrl, it.releaseYear, it.rating, it.genres, false) }
        val seriesMapped = catalogSeries().map { HomeItemDto(it.id, it.title, it.posterUrl, it.backdropUrl, it.releaseYear, it.rating, it.genres, true) }
        // Series come first, so the seeded set returns "ser_1" before "mov_1" regardless of the
        // order in which ids were added.
        val combined = seriesMapped + moviesMapped

        // Filtering the catalog rather than mapping the set drops saved ids that have no catalog
        // entry, such as "mov_7" or "ser_4".
        return Response.success(combined.filter { it.id in myListIds })
    }

    /**
     * Returns an empty list no matter what the notifications field holds.
     */
    override suspend fun getNotifications(): Response<List<NotificationDto>> {
        delay(150.milliseconds)
        return Response.success(emptyList())
    }

    /**
     * An unmatched id falls back to the first payment in the list, which is the newest submission,
     * or the seeded one if nothing has been submitted.
     */
    override suspend fun getPaymentDetails(paymentId: String): Response<PaymentDto> {
        delay(150.milliseconds)
        val payment = payments.find { it.id == paymentId } ?: payments.first()
        return Response.success(payment)
    }

    /**
     * Returns the payments list itself in newest-first order.
     */
    override suspend fun getPaymentHistory(): Response<List<PaymentDto>> {
        delay(200.milliseconds)
        return Response.success(payments)
    }

    /**
     * Returns four fixed payment methods whose instructions embed line breaks as "\n", so a
     * display must preserve newlines to show the numbered steps.
     */
    override suspend fun getPaymentMethods(): Response<List<PaymentMethodInfoDto>> {
        delay(150.milliseconds)
        return Response.success(
            listOf(
                PaymentMethodInfoDto(
                    id = "jazzcash",
                    name = "JazzCash",
                    accountTitle = "Acme Video Company",
                    accountNumber = "0300-0000000",
                    bankOrNetwork = "Mobilink Microfinance Bank",
                    instructions = "1. Open JazzCash App\n2. Select 'Send Money' -> 'JazzCash Account'\n3. Enter Receiver Number: 0300-0000000\n4. Enter exact Plan Amount\n5. Save Transaction ID (TID) and submit below."
                ),
                PaymentMethodInfoDto(
                    id = "easypaisa",
                    name = "Easypaisa",
                    accountTitle = "Acme Video Company",
                    accountNumber = "0345-0000000",
                    bankOrNetwork = "Telenor Microfinance Bank",
                    instructions = "1. Open Easypaisa App\n2. Select 'Money Transfer' -> 'Easypaisa'\n3. Enter Mobile Number: 0345-0000000\n4. Enter Plan Amount\n5. Copy TRX ID and submit proof."
                ),
                PaymentMethodInfoDto(
                    id = "bank",
                    name = "Bank Transfer",
                    accountTitle = "Acme Worldwide Pictures Inc",
                    accountNumber = "PK00XXXX0000000000000000",
                    bankOrNetwork = "Meezan Bank / Standard Chartered",
                    instructions = "1. Transfer via Raast or Interbank Funds Transfer (IBFT)\n2. Beneficiary IBAN: PK00XXXX0000000000000000\n3. Title: Acme Worldwide Pictures Inc\n4. Reference: Your Registered Email\n5. Submit Bank Reference Number below."
                ),
                PaymentMethodInfoDto(
                    id = "binance",
                    name = "Binance",
                    accountTitle = "Acme Wallet",
                    accountNumber = "Binance Pay ID: 00000000",
                    bankOrNetwork = "USDT (TRC20 / BEP20) or Binance Pay",
                    instructions = "1. Open Binance App -> Binance Pay\n2. Send to Pay ID: 00000000 or USDT TRC20 Address\n3. Enter equivalent USD amount\n4. Enter Binance Order ID / TxHash below."
                )
            )
        )
    }

    /**
     * Fixed plan list. Its ids ("free", "platinum", "gold") are the values that the quality and ad
     * logic in getSubscription and getPlaybackAuthorization switch on.
     */
    override suspend fun getPlans(): Response<List<PlanDto>> {
        delay(150.milliseconds)
        val plans = listOf(
            PlanDto(
                id = "free",
                name = "Free",
                maxQuality = "480p",
                adsEnabled = true,
                adDurationSeconds = 30,
                price = 0.0,
                currency = "USD",
                durationText = "Forever Free",
                description = "Standard definition access with commercial intervals",
                features = listOf("Up to 480p Standard Quality", "Non-skippable 30-sec Commercials", "Full Catalog Access", "Watch on 1 Mobile Screen")
            ),
            PlanDto(
                id = "platinum",
                name = "Platinum",
                maxQuality = "720p",
                adsEnabled = false,
                adDurationSeconds = 0,
                price = 7.99,
                currency = "USD",
                durationText = "Monthly",
                description = "High definition streaming with zero advertisements",
                features = listOf("Up to 720p HD Quality", "100% Ad-Free Experience", "Unlimited Offline Downloads", "Watch on 2 Simultaneous Screens", "Dolby Digital 5.1 Audio")
            ),
            PlanDto(
                id = "gold",
                name = "Gold VIP",
                maxQuality = "1080p",
                adsEnabled = false,
                adDurationSeconds = 0,
                price = 14.99,
                currency = "USD",
                durationText = "Monthly",
                description = "Ultra high definition with maximum bitrate and zero ads",
                features = listOf("Maximum quality (no limit) + server switching", "100% Ad-Free Experience", "Priority Streaming Servers", "Early Access to New Releases", "Watch on 4 Simultaneous Screens", "Spatial Audio & Multi-Language")
            )
        )
        return Response.success(plans)
    }

    /**
     * Runs without a simulated delay. It combines the user's plan with catalog lookups and saved
     * progress into one playback descriptor.
     */
    override suspend fun getPlaybackAuthorization(contentId: String, episodeId: String?): Response<PlaybackResponseDto> {
        val isFreePlan = currentUser.planId == "free"
        // Any planId other than "gold" or "platinum", including "free" or an unknown id, gets a
        // "480p" limit.
        val userPlanLimit = when (currentUser.planId) {
            "gold" -> "1080p"
            "platinum" -> "720p"
            else -> "480p"
        }

        // Only "free" and "platinum" receive reduced lists. "gold" and any other planId fall to
        // the else branch and receive all five entries, up to "1080p".
        val availableQualities = when (currentUser.planId) {
            "free" -> listOf("Auto", "360p", "480p")
            "platinum" -> listOf("Auto", "360p", "480p", "720p")
            else -> listOf("Auto", "360p", "480p", "720p", "1080p")
        }

        val movieList = catalogMovies()
        val seriesList = catalogSeries()
        // contentId is looked up among both movies and series; catalog ids do not overlap, so at
        // most one of the two matches.
        val matchedMovie = movieList.find { it.id == contentId }
        val matchedSeries = seriesList.find { it.id == contentId }

        // Movie data takes precedence, then series data, then a fixed default. An unknown id still
        // gets a title and backdrop, and seriesTitle is non-null only when a series matched.
        val resultTitle = matchedMovie?.title ?: matchedSeries?.title ?: "CineStream Feature"
        val resultSubtitle = matchedSeries?.title
        val resultBackdrop = matchedMovie?.backdropUrl ?: matchedSeries?.backdropUrl ?: "https://images.unsplash.com/photo-1451187580459-43490279c0fa?w=1200&q=80"

        // Resume from the saved watch position, if any
        val resumePositionMs = watchProgress[contentId]?.takeIf { it.episodeId == episodeId }?.positionMs ?: 0L

        // Every response reports a fixed 5,400,000 ms duration and an expiry of 7,200,000 ms (two
        // hours) after the call, whatever the content or plan.
        return Response.success(
            PlaybackResponseDto(
                contentId = contentId,
                episodeId = episodeId,
                title = resultTitle,
                seriesTitle = resultSubtitle,
                backdropUrl = resultBackdrop,
                streamUrl = "",
                streamType = "HLS",
                availableQualities = availableQualities,
                userMaxQuality = userPlanLimit,
                requiresAd = false,
                adDurationSeconds = 0,
                adVideoUrl = null,
                resumePositionMs = resumePositionMs,
                durationMs = 5400000L,
                subtitles = listOf(
                    SubtitleDto("en", "en", "English [CC]", "https://bitdash-a.akamaihd.net/content/sintel/subtitles/subtitles_en.vtt"),
                    SubtitleDto("es", "es", "Español", "https://bitdash-a.akamaihd.net/content/sintel/subtitles/subtitles_es.vtt")
                ),
                audioTracks = listOf(
                    AudioDto("en", "en", "English [Original 5.1]"),
                    AudioDto("es", "es", "Spanish [Dubbed]")
                ),
                authExpiresAt = System.currentTimeMillis() + 7200000L,
                nextEpisodeId = if (episodeId == "ep_1_1") "ep_1_2" else null,
                nextEpisodeTitle = if (episodeId == "ep_1_1") "Episode 2: Divergent Horizons" else null
            )
        )
    }

    /**
     * Applies the same genre rule as getMovies to the series catalog, with no sort option.
     */
    override suspend fun getSeries(
        page: Int,
        genre: String?
    ): Response<List<SeriesDto>> {
        delay(250.milliseconds)
        var list = catalogSeries()
        // A blank, null or "All" genre returns all three series. "drama", for example, matches
        // "ser_2" and "ser_3" by their "Drama" genre, ignoring case.
        if (!genre.isNullOrBlank() && genre != "All") {
            list = list.filter { it.genres.any { g -> g.equals(genre, ignoreCase = true) } }
        }
        return Response.success(list)
    }

    /**
     * Unknown ids resolve to "ser_1", the first catalog series, and isInMyList is then computed
     * for that series, not for the requested id.
     */
    override suspend fun getSeriesDetails(contentId: String): Response<SeriesDto> {
        delay(200.milliseconds)
        // catalogSeries() runs twice on a miss, which also rebuilds the seasons each time.
        val s = catalogSeries().find { it.id == contentId } ?: catalogSeries().first()
        return Response.success(s.copy(isInMyList = myListIds.contains(s.id)))
    }

    /**
     * Delegates to buildSeasons, so any id, valid or not, gets the same two seasons with seriesId
     * set to that id.
     */
    override suspend fun getSeriesSeasons(contentId: String): Response<List<SeasonDto>> {
        delay(200.milliseconds)
        return Response.success(buildSeasons(contentId))
    }

    /**
     * Derives subscription details from currentUser. It uses the same plan-to-quality mapping as
     * getPlaybackAuthorization, so both report the same limit for a given plan.
     */
    override suspend fun getSubscription(): Response<SubscriptionDto> {
        delay(150.milliseconds)
        val userPlanLimit = when (currentUser.planId) {
            "gold" -> "1080p"
            "platinum" -> "720p"
            else -> "480p"
        }
        // Ads are enabled only for "free"; every other planId, known or not, reports them off.
        val ads = currentUser.planId == "free"
        // The Elvis operator binds looser than the if expression, so a stored expiryDate wins;
        // without one, non-free plans get a fixed date string and free plans get null.
        return Response.success(
            SubscriptionDto(
                planId = currentUser.planId,
                planName = currentUser.planName,
                status = currentUser.subscriptionStatus,
                expiryDate = currentUser.expiryDate ?: if (currentUser.planId != "free") "Oct 22, 2026" else null,
                maxQuality = userPlanLimit,
                adsEnabled = ads
            )
        )
    }

    /**
     * Any credentials succeed. The email from the request is written into currentUser while id,
     * name and plan stay as they were.
     */
    override suspend fun login(request: LoginRequest): Response<AuthResponse> {
        delay(350.milliseconds)
        // copy keeps every other profile field, so logging in again with a new email does not
        // reset the plan.
        currentUser = currentUser.copy(email = request.email)
        loggedIn = true
        return Response.success(
            AuthResponse(
                token = "mock_jwt_token_${System.currentTimeMillis()}",
                refreshToken = "mock_refresh_token",
                user = currentUser
            )
        )
    }

    /**
     * Clears only the flag; currentUser, My List, progress and payments all survive into the next
     * login.
     */
    override suspend fun logout(): Response<BaseResponse<Boolean>> {
        delay(200.milliseconds)
        // After this, getCurrentUser returns 401 until login or register sets loggedIn again.
        loggedIn = false
        return Response.success(BaseResponse(true, "Logged out successfully"))
    }

    /**
     * Replaces the whole profile, so any earlier plan or name is lost and the new account starts
     * on the free plan.
     */
    override suspend fun register(request: RegisterRequest): Response<AuthResponse> {
        delay(400.milliseconds)
        // The id appends the first six characters of a random UUID string, which all come from its
        // first hex group, so collisions are possible but rare.
        currentUser = UserDto(
            id = "usr_${UUID.randomUUID().toString().take(6)}",
            name = request.name,
            email = request.email,
            avatarUrl = null,
            planId = "free",
            planName = "Free",
            subscriptionStatus = "Active",
            expiryDate = null
        )
        loggedIn = true
        return Response.success(
            AuthResponse(
                token = "mock_jwt_token_${System.currentTimeMillis()}",
                refreshToken = "mock_refresh_token",
                user = currentUser
            )
        )
    }

    /**
     * Removing an id that is not present has no effect and still reports success.
     */
    override suspend fun removeFromMyList(contentId: String): Response<BaseResponse<Boolean>> {
        delay(150.milliseconds)
        myListIds.remove(contentId)
        return Response.success(BaseResponse(true, "Removed from My List"))
    }

    /**
     * Runs without a simulated delay. It decides whether to store, drop or ignore the reported
     * position based on how far through the content it is.
     */
    override suspend fun saveWatchProgress(dto: WatchProgressRequestDto): Response<BaseResponse<Boolean>> {
        // A non-positive duration yields 0f, which lands in the ignore branch, so zero-length
        // reports never create entries.
        val progressFraction = if (dto.durationMs > 0) (dto.positionMs.toFloat() / dto.durationMs) else 0f
        // At 95% or more the title counts as finished and leaves continue watching. For example,
        // 5,200,000 / 5,400,000 ≈ 0.963 removes the entry. Progress from 3% up to 95% is stored,
        // replacing any earlier entry for the same contentId. Below 3% nothing changes: 100,000 /
        // 5,400,000 ≈ 0.019 neither adds an entry nor clears an existing one.
        if (progressFraction >= 0.95f) {
            watchProgress.remove(dto.contentId)
        } else if (progressFraction >= 0.03f) {
            watchProgress[dto.contentId] = dto
        }
        return Response.success(BaseResponse(true))
    }

    /**
     * Searches the combined catalog, series first, then narrows by query, type, genre and year in
     * that order. Each filter only removes items.
     */
    override suspend fun search(
        query: String,
        type: String?,
        genre: String?,
        year: Int?
    ): Response<List<HomeItemDto>> {
        delay(250.milliseconds)

        val moviesMapped = catalogMovies().map { HomeItemDto(it.id, it.title, it.posterUrl, it.backdropUrl, it.releaseYear, it.rating, it.genres, false) }
        val seriesMapped = catalogSeries().map { HomeItemDto(it.id, it.title, it.posterUrl, it.backdropUrl, it.releaseYear, it.rating, it.genres, true) }

        // The base set holds the three series and six movies, so titles that appear only on the
        // home screen, such as "mov_7", are never found.
        var results = (seriesMapped + moviesMapped)

        // A blank query skips text matching. Otherwise a case-insensitive substring of the title
        // or of any genre matches, so "sci" finds every item tagged "Sci-Fi".
        if (query.isNotBlank()) {
            results = results.filter {
                it.title.contains(query, ignoreCase = true) ||
                        it.genres.any { g -> g.contains(query, ignoreCase = true) }
            }
        }
        // Only "Movies" and "Series" narrow the results. Any other non-blank value except "All"
        // clears them completely.
        if (!type.isNullOrBlank() && type != "All") {
            results = when (type) {
                "Movies" -> results.filter { !it.isSeries }
                "Series" -> results.filter { it.isSeries }
                else -> emptyList()
            }
        }
        // The genre must match exactly, ignoring case, unlike the query's substring rule; "Sci" as
        // a genre matches nothing.
        if (!genre.isNullOrBlank() && genre != "All") {
            results = results.filter { it.genres.any { g -> g.equals(genre, ignoreCase = true) } }
        }
        // Year compares exactly against releaseYear; null leaves results unchanged.
        if (year != null) {
            results = results.filter { it.releaseYear == year }
        }

        return Response.success(results)
    }

    /**
     * Records a pending payment and a matching notification without changing currentUser, so the
     * plan stays the same until something else updates the profile.
     */
    override suspend fun submitPayment(request: PaymentSubmitRequest): Response<PaymentDto> {
        delay(400.milliseconds)
        // The id appends the first eight characters of a random UUID string. Only "gold" maps to
        // "Gold VIP"; every other planId, including "free", is labelled "Platinum".
        val resp = PaymentDto(
            id = "pay_${UUID.randomUUID().toString().take(8)}",
            planId = request.planId,
            planName = if (request.planId == "gold") "Gold VIP" else "Platinum",
            paymentMethod = request.paymentMethod,
            amount = request.amount,
            currency = "USD",
            transactionId = request.transactionId,
            proofUri = request.proofUri,
            note = request.note,
            status = "Pending",
            rejectionReason = null,
            createdAt = System.currentTimeMillis()
        )
        // Inserting at index 0 keeps history newest-first, which also makes this payment the
        // fallback for unmatched ids in getPaymentDetails.
        payments.add(0, resp)

        // The notification id comes from the current millisecond, so two submissions within the
        // same millisecond would share an id.
        notifications.add(0, NotificationDto(
            id = "notif_${System.currentTimeMillis()}",
            title = "Payment Submitted",
            message = "Your payment #${resp.transactionId} for ${resp.planName} has been received and is pending verification.",
            timestamp = System.currentTimeMillis(),
            type = "payment_status",
            isRead = false
        ))

        // Returns the same PaymentDto instance that was stored in the history.
        return Response.success(resp)
    }
}
