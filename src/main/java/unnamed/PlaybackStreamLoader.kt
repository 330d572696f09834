/*
 * Builds the playback state for one title or episode and emits it through the given collector,
 * first a loading marker and then a ready or failed result. Five lookups start in parallel: stream
 * sources, episode navigation, the user's plan document, TMDB details and the backend playback
 * response. Their results are then layered over the backend response in a fixed order, where later
 * sources win: TMDB title and backdrop, then admin or streaming-link URLs, then resolved sources,
 * then navigation, then plan-based quality. Most lookups are optional and fall back silently, but
 * a failed backend call or progress read ends in a failed state.
 */
package unnamed

import com.cybeto.premium.data.local.entity.WatchProgressEntity
import com.cybeto.premium.domain.model.AudioTrack
import com.cybeto.premium.domain.model.PlanTier
import com.cybeto.premium.domain.model.PlaybackInfo
import com.cybeto.premium.domain.model.StreamServer
import com.cybeto.premium.domain.model.SubtitleTrack
import com.cybeto.premium.network.dto.AudioDto
import com.cybeto.premium.network.dto.PlaybackResponseDto
import com.cybeto.premium.network.dto.SubtitleDto
import com.cybeto.premium.network.tmdb.TmdbMovieDetailsDto
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds
import com.cybeto.premium.network.tmdb.TmdbClient

/**
 * Emits the loading, ready or failed playback state for a title. The backend
 * playback response is merged with admin catalogue entries, TMDB details,
 * resolved stream sources, episode navigation and the user's subscription tier.
 */
class PlaybackStreamLoader(
    private val contentId: String,
    private val episodeId: String?,
    private val repository: PlaybackRepository,
) {
    /**
     * Emits PlaybackLoading, then normally a PlaybackReady or a PlaybackFailed. A cancelled caller
     * gets neither, because cancellation is rethrown below.
     */
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        collector.emit(PlaybackLoading)
        try {
            // The SupervisorJob keeps one failing lookup from cancelling its siblings. Each
            // failure only surfaces when that Deferred is awaited, which is why most awaits below
            // sit in their own try blocks.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            val sourcesDeferred = scope.async { StreamSourceResolver.resolve(contentId, episodeId) }
            val navigationDeferred = scope.async { repository.loadEpisodeNavigation(contentId, episodeId) }
            val planDeferred = scope.async { repository.fetchUserPlanDocument() }
            val tmdbDeferred = scope.async { TmdbClient.fetchMovieDetails(contentId) }
            val playbackDeferred = scope.async { repository.fetchPlaybackResponse(contentId, episodeId) }

            // Fall back to an empty MP4 response when the backend has nothing for this title.
            val response: PlaybackResponseDto = playbackDeferred.await()
                ?: PlaybackResponseDto(
                    contentId, episodeId, contentId, null, "", "", "MP4", listOf("Auto"), "480p", false,
                )

            // A failure here is not caught locally, so it reaches the outer catch and produces
            // PlaybackFailed.
            val saved: WatchProgressEntity? = repository.watchProgressDao.getProgress(contentId)
            // A backend resume position is used only for a whole title. Example: the response has
            // 120000 and episodeId is null, giving 120000. For an episode, local progress is used
            // only when its episodeId matches: progress saved for "e2" while opening "e3" gives 0.
            val resumePositionMs = if (response.resumePositionMs > 0L && episodeId == null) {
                response.resumePositionMs
            } else {
                saved?.takeIf { it.episodeId == episodeId }?.positionMs ?: 0L
            }

            var title = response.title
            var backdropUrl = response.backdropUrl
            // TMDB movies (not TV shows) take their title and backdrop from TMDB.
            if (contentId.startsWith("tmdb_") && !contentId.startsWith("tmdb_tv_")) {
                // The TMDB result is awaited only for movie ids. Any error becomes null, keeping
                // the backend title and backdrop.
                val details: TmdbMovieDetailsDto? = try { tmdbDeferred.await() } catch (e: Exception) { null }
                if (details != null) {
                    title = details.title
                    val backdropPath = details.backdropPath
                    if (backdropPath != null && !backdropPath.isBlank()) {
                        // A non-blank backdropPath is appended to the fixed TMDB w1280 image base.
                        // The title is replaced even when the backdrop is not.
                        backdropUrl = "https://image.tmdb.org/t/p/w1280" + details.backdropPath
                    }
                }
            }

            var streamUrl = response.streamUrl
            var streamType = response.streamType
            var nextEpisodeId = response.nextEpisodeId
            var nextEpisodeTitle = response.nextEpisodeTitle
            var previousEpisodeId: String? = null
            var previousEpisodeTitle: String? = null
            var seriesTitle = response.seriesTitle

            // Example: "admin_movie_42" reads document "42" from the movies collection. A found
            // URL also resets streamType through streamTypeFor, so type and URL stay consistent.
            if (contentId.startsWith("admin_movie_")) {
                try {
                    val movieId = contentId.removePrefix("admin_movie_")
                    val movie = repository.firestore.collection("movies").document(movieId).get().await()
                    val movieTitle = movie.getString("title")
                    if (movieTitle != null) {
                        title = movieTitle
                    }
                    val movieUrl = movie.getString("streamUrl")
                    if (movieUrl != null && !movieUrl.isBlank()) {
                        streamUrl = movieUrl
                        streamType = repository.streamTypeFor(movieUrl)
                    }
                } catch (e: Exception) {
                    // The admin catalogue is optional; keep the current values.
                }
            } else if (contentId.startsWith("admin_series_") && episodeId != null && episodeId.startsWith("admin_ep_")) {
                try {
                    // Episode ids look like admin_ep_<seriesId>_<season>_<episode>.
                    val parts = episodeId.removePrefix("admin_ep_").split("_")
                    if (parts.size >= 3) {
                        val seriesId = parts[0]
                        val season = parts[1].toIntOrNull()
                        val number = parts[2].toIntOrNull()
                        val series = repository.firestore.collection("series").document(seriesId).get().await()

                        // Firestore returns whole numbers as Long, hence the Long casts before
                        // comparing with the parsed Ints. An entry that is not a map throws a
                        // ClassCastException, which the catch below absorbs.
                        val episodes = series.get("episodes") as? List<*>
                        val current = episodes?.firstOrNull { item ->
                            val episode = item as Map<*, *>
                            (episode["seasonNumber"] as? Long)?.toInt() == season &&
                                (episode["episodeNumber"] as? Long)?.toInt() == number
                        } as Map<*, *>?

                        val episodeUrl = current?.get("streamUrl") as? String
                        if (episodeUrl != null && !episodeUrl.isBlank()) {
                            streamUrl = episodeUrl
                            streamType = repository.streamTypeFor(episodeUrl)
                        }

                        // Neighbouring episodes in season/episode order.
                        val sorted = (episodes ?: emptyList<Any?>()).sortedWith(
                            compareBy<Any?>(
                                { (it as? Map<*, *>)?.get("seasonNumber") as? Long },
                                { (it as? Map<*, *>)?.get("episodeNumber") as? Long },
                            ),
                        )
                        val index = sorted.indexOfFirst { item ->
                            val episode = item as Map<*, *>
                            (episode["seasonNumber"] as? Long)?.toInt() == season &&
                                (episode["episodeNumber"] as? Long)?.toInt() == number
                        }
                        if (index >= 0) {
                            // getOrNull yields null past either end, so episodeInfoFrom returns
                            // null. The first and last episodes then keep the backend's or the
                            // default neighbour values.
                            val next = episodeInfoFrom(sorted.getOrNull(index + 1) as Map<*, *>?, seriesId)
                            if (next != null) {
                                nextEpisodeId = next.first
                                nextEpisodeTitle = next.second
                            }
                            val previous = episodeInfoFrom(sorted.getOrNull(index - 1) as Map<*, *>?, seriesId)
                            if (previous != null) {
                                previousEpisodeId = previous.first
                                previousEpisodeTitle = previous.second
                            }
                        }

                        // The series document's title replaces the backend series title. A blank
                        // episode title leaves the current title unchanged.
                        val seriesName = series.getString("title")
                        if (seriesName != null) {
                            seriesTitle = seriesName
                        }
                        val episodeTitle = (current?.get("title") as? String)?.takeIf { !it.isBlank() }
                        if (episodeTitle != null) {
                            title = episodeTitle
                        }
                    }
                } catch (e: Exception) {
                    // The admin catalogue is optional; keep the current values.
                }
            } else {
                try {
                    // The streaming_links document is keyed by contentId. Episodes are looked up
                    // in its "episodes" map by episodeId, and whole titles use its "url" field.
                    val links = repository.firestore.collection("streaming_links").document(contentId).get().await()
                    if (links.exists()) {
                        val linkUrl = if (episodeId != null) {
                            (links.get("episodes") as? Map<*, *>)?.get(episodeId) as String?
                        } else {
                            links.getString("url")
                        }
                        if (linkUrl != null && !linkUrl.isBlank()) {
                            streamUrl = linkUrl
                            streamType = repository.streamTypeFor(linkUrl)
                        }
                    }
                } catch (e: Exception) {
                    // Streaming links are optional; keep the current values.
                }
            }

            // A non-null resolver result overrides every URL chosen above, including admin ones,
            // and is the only source of the server list.
            var servers: List<StreamServer> = emptyList()
            try {
                val resolved = sourcesDeferred.await()
                if (resolved != null) {
                    streamUrl = resolved.streamUrl
                    streamType = resolved.streamType
                    servers = resolved.servers.map { StreamServer(it.name, it.url, it.label) }
                }
            } catch (e: Exception) {
                // Resolved sources are optional; keep the current values.
            }

            // Episode navigation gets a short grace period before it is skipped.
            try {
                // Navigation waits at most 800 ms. On timeout the result is null and the values
                // from the backend or admin catalogue stay. When navigation does arrive, all four
                // neighbour fields are replaced, but titles are replaced only when non-null.
                val navigation = withTimeoutOrNull(800.milliseconds) { navigationDeferred.await() }
                if (navigation != null) {
                    nextEpisodeId = navigation.nextEpisodeId
                    nextEpisodeTitle = navigation.nextEpisodeTitle
                    previousEpisodeId = navigation.previousEpisodeId
                    previousEpisodeTitle = navigation.previousEpisodeTitle
                    val navigationSeriesTitle = navigation.seriesTitle
                    if (navigationSeriesTitle != null) {
                        seriesTitle = navigationSeriesTitle
                    }
                    val navigationTitle = navigation.title
                    if (navigationTitle != null) {
                        title = navigationTitle
                    }
                }
            } catch (e: Exception) {
                // Navigation is optional; keep the current values.
            }

            // Quality options depend on the signed-in user's active plan.
            var qualities = listOf("Auto", "360p", "480p")
            var maxQuality = "480p"
            var unlimited = false
            try {
                // A signed-out user keeps the free defaults, and showAds is left as it was.
                val uid = FirebaseAuth.getInstance().currentUser?.uid
                if (uid != null) {
                    // A missing plan document is turned into an exception so the catch applies the
                    // free defaults.
                    val planDoc = planDeferred.await() ?: throw IllegalStateException("plan unavailable")
                    val planId = planDoc.getString("planId")
                    val status = planDoc.getString("subscriptionStatus")
                    val expiryDate = planDoc.getString("expiryDate")
                    val trialEndsAt = planDoc.getTimestamp("trialEndsAt")?.toDate()?.time
                    val subscription = SubscriptionRules.resolve(trialEndsAt, planId, status, expiryDate)
                    val tier: PlanTier = PlanTierRepository.tierFor(subscription.planId)
                    val tierId = tier.id
                    val active = SubscriptionRules.isActive(tierId, subscription.status, subscription.expiryDate)
                    // An active gold tier gives "Unlimited", an active platinum tier gives "720p",
                    // and anything else, including an expired or inactive plan, gives "480p".
                    maxQuality = if (active && tierId == "gold") {
                        "Unlimited"
                    } else if (active && tierId == "platinum") {
                        "720p"
                    } else {
                        "480p"
                    }
                    unlimited = active && tierId == "gold"
                    // Ads are shown whenever the signed-in user's plan is not active.
                    AdVisibility.showAds.value = !active
                    // Example: "720p" adds 720p to the free list, while "Unlimited" offers every
                    // option up to 1080p.
                    qualities = when (maxQuality) {
                        "720p" -> listOf("Auto", "360p", "480p", "720p")
                        "Unlimited", "1080p" -> listOf("Auto", "360p", "480p", "720p", "1080p")
                        else -> listOf("Auto", "360p", "480p")
                    }
                }
            } catch (e: Exception) {
                // Without plan data the free defaults apply.
            }

            // The web-page check runs after all overrides, so it applies to whichever source
            // supplied the final URL.
            if (!streamUrl.isBlank()) {
                if (StreamUrls.isWebPage(streamUrl)) {
                    streamType = "PAGE"
                }
            }
            // A blank URL is reported here, not thrown, so the user sees the admin hint instead of
            // a generic error.
            if (streamUrl.isBlank()) {
                collector.emit(
                    PlaybackFailed("This title's stream URL is not set. Add the movie/episode URL from the Admin page."),
                )
                return
            }

            // Arguments are positional, so their order must match the PlaybackInfo constructor.
            // Missing subtitle or audio lists become empty lists.
            val info = PlaybackInfo(
                response.contentId,
                response.episodeId,
                title,
                seriesTitle,
                backdropUrl,
                streamUrl,
                streamType,
                qualities,
                maxQuality,
                false,
                0,
                null,
                resumePositionMs,
                response.durationMs,
                response.subtitles?.map { dto: SubtitleDto ->
                    SubtitleTrack(dto.id, dto.language, dto.label, dto.url)
                } ?: emptyList(),
                response.audioTracks?.map { dto: AudioDto ->
                    AudioTrack(dto.id, dto.language, dto.label)
                } ?: emptyList(),
                response.authExpiresAt,
                nextEpisodeId,
                nextEpisodeTitle,
                previousEpisodeId,
                previousEpisodeTitle,
                servers,
                unlimited,
                false,
            )
            collector.emit(PlaybackReady(info))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The generic message is used only when the exception carries no localized message.
            collector.emit(PlaybackFailed(e.localizedMessage ?: "Failed to authorize playback stream"))
        }
    }

    /**
     * episodeInfoFrom builds the same admin_ep id format that invoke parses. Example: seriesId
     * "s1" with {seasonNumber: 2L, episodeNumber: 5L, title: ""} gives ("admin_ep_s1_2_5",
     * "Episode 5").
     */
    companion object {
        /**
         * Builds the admin episode id and display title for an episode entry,
         * or null when the entry has no season or episode number.
         */
        fun episodeInfoFrom(map: Map<*, *>?, seriesId: String): Pair<String, String>? {
            if (map == null) return null
            val season = (map["seasonNumber"] as? Long)?.toInt() ?: return null
            val number = (map["episodeNumber"] as? Long)?.toInt() ?: return null
            val id = "admin_ep_" + seriesId + "_" + season + "_" + number
            val title = (map["title"] as? String)?.takeIf { !it.isBlank() } ?: ("Episode " + number)
            return Pair(id, title)
        }
    }
}
