/*
 * Saves and restores playback position and works out previous and next episode links for TMDB
 * series. Saving writes a row through the watch-progress DAO, then sends a copy to the Firestore
 * "watch_progress" collection under a time limit. Navigation parses the season and episode from an
 * episode key, fetches the show's seasons and that season's episodes, and takes neighbouring
 * episodes. At a season edge it crosses into the adjacent season. Companion helpers build the keys
 * and labels that the parser reads back.
 */
package unnamed

import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.data.local.entity.WatchProgressEntity
import com.cybeto.premium.network.tmdb.TmdbApiService
import com.cybeto.premium.network.tmdb.TmdbClient
import com.cybeto.premium.network.tmdb.TmdbEpisodeDto
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.withTimeoutOrNull

class PlaybackRepository(
    val authModule: AuthModule,
    database: AppDatabase
) {
    val watchProgressDao = database.watchProgressDao()
    val firestore = FirebaseFirestore.getInstance()

    suspend fun getSavedPosition(contentId: String, episodeId: String?): Long {
        val saved = watchProgressDao.getProgressForContent(contentId)
        // The saved position counts only when the stored entry's episodeId equals the requested
        // one, with null matching null; otherwise playback starts at 0.
        return if (saved != null && saved.episodeId == episodeId) saved.positionMs else 0L
    }

    suspend fun saveWatchProgress(
        contentId: String,
        episodeId: String?,
        positionMs: Long,
        durationMs: Long,
        title: String,
        posterPath: String?,
        backdropPath: String?,
        completed: Boolean
    ) {
        // A zero or negative duration gives 0 and avoids division by zero; 30000 of 120000 ms
        // gives 0.25, and the value is not clamped.
        val progress = if (durationMs > 0) positionMs.toFloat() / durationMs else 0f
        // One catch covers both writes, so a failed local insert also skips the Firestore copy.
        try {
            watchProgressDao.insertProgress(
                WatchProgressEntity(
                    contentId = contentId,
                    episodeId = episodeId,
                    title = title,
                    posterUrl = posterPath.orEmpty(),
                    backdropUrl = backdropPath.orEmpty(),
                    positionMs = positionMs,
                    durationMs = durationMs,
                    percentageWatched = progress,
                    isSeries = episodeId != null,
                    episodeInfo = if (episodeId != null) "Episode" else null,
                    lastWatchedTime = System.currentTimeMillis()
                )
            )

            // The remote copy is bounded so a slow network cannot hold up playback.
            withTimeoutOrNull(1500L) {
                // The document id is contentId, and set without merge replaces the whole document,
                // so each series keeps one remote entry whatever the episode.
                firestore.collection("watch_progress").document(contentId).set(
                    mapOf(
                        "contentId" to contentId,
                        "episodeId" to episodeId,
                        "positionMs" to positionMs,
                        "durationMs" to durationMs,
                        "title" to title,
                        "posterPath" to posterPath,
                        "backdropPath" to backdropPath,
                        "completed" to completed
                    )
                )
            }
        } catch (e: Exception) {
            // Saving progress is best effort.
        }
    }

    suspend fun resolveEpisodeNavigation(
        mediaId: String,
        episodeId: String?
    ): EpisodeNavigation? {
        // Both ids must carry their TMDB prefixes, or there is no navigation at all.
        if (!mediaId.startsWith("tmdb_tv_") || episodeId == null || !episodeId.startsWith("tmdb_ep_")) return null

        val tvId = mediaId.removePrefix("tmdb_tv_").toLongOrNull() ?: return null
        val parts = episodeId.removePrefix("tmdb_ep_").split("_")
        if (parts.size < 3) return null

        // Season and episode come from the last two segments: "tmdb_ep_1399_2_5" splits into
        // [1399, 2, 5], giving season 2, episode 5; the show id inside the episode key is not
        // compared with mediaId.
        val seasonNum = parts[parts.size - 2].toIntOrNull() ?: return null
        val episodeNum = parts.last().toIntOrNull() ?: return null

        val api = TmdbClient.api
        // A failed details call leaves tvDetails null, so seasonNumbers is empty and no season
        // rollover can happen.
        val tvDetails = api.getTvDetails(tvId).body()
        // Seasons numbered 0 or below, or with a zero episode count, are skipped; a missing count
        // is treated as 1 and keeps the season.
        val seasonNumbers = (tvDetails?.seasons ?: emptyList())
            .filter { it.seasonNumber > 0 && (it.episodeCount ?: 1) > 0 }
            .map { it.seasonNumber }
            .sorted()

        // The list is sorted by episode number, so index neighbours are the adjacent episodes even
        // when numbers have gaps.
        val episodes = fetchSeasonEpisodes(api, tvId, seasonNum)
        val currentEp = episodes.firstOrNull { it.episodeNumber == episodeNum }
        val currentIndex = episodes.indexOfFirst { it.episodeNumber == episodeNum }

        // Next and previous seasons stay equal to the current season unless a rollover replaces
        // them.
        var nextSeason = seasonNum
        var nextEpToUse: TmdbEpisodeDto? = null
        var prevSeason = seasonNum
        var prevEpToUse: TmdbEpisodeDto? = null
        // Without the current episode there is nothing to navigate from.
        if (currentIndex >= 0) {
            nextEpToUse = episodes.getOrNull(currentIndex + 1)
            if (nextEpToUse == null) {
                // Roll over to the first episode of the next season.
                val targetSeason = seasonNumbers.firstOrNull { it > seasonNum }
                if (targetSeason != null) {
                    nextSeason = targetSeason
                    // If the next season's list comes back empty, nextEpToUse stays null and no
                    // next key is built.
                    nextEpToUse = fetchSeasonEpisodes(api, tvId, targetSeason).firstOrNull()
                }
            }

            prevEpToUse = episodes.getOrNull(currentIndex - 1)
            if (prevEpToUse == null) {
                // Roll back to the last episode of the previous season.
                val targetSeason = seasonNumbers.lastOrNull { it < seasonNum }
                if (targetSeason != null) {
                    prevSeason = targetSeason
                    prevEpToUse = fetchSeasonEpisodes(api, tvId, targetSeason).lastOrNull()
                }
            }
        }

        // Keys use the same format parsed above, so a returned key can be passed back in as
        // episodeId.
        val nextKey = if (nextEpToUse != null) buildEpisodeKey(nextSeason, nextEpToUse.episodeNumber, tvId) else null
        val nextLabel = if (nextEpToUse != null) buildEpisodeLabel(nextEpToUse, nextSeason) else null
        val prevKey = if (prevEpToUse != null) buildEpisodeKey(prevSeason, prevEpToUse.episodeNumber, tvId) else null
        val prevLabel = if (prevEpToUse != null) buildEpisodeLabel(prevEpToUse, prevSeason) else null

        // The show name is null when details failed, and the current label is null when the
        // episode was not in its season list.
        return EpisodeNavigation(
            tvDetails?.name,
            currentEp?.let { buildEpisodeLabel(it, seasonNum) },
            nextKey,
            nextLabel,
            prevKey,
            prevLabel
        )
    }

    companion object {
        fun detectStreamType(uri: String): String {
            return when {
                // Matching is case-insensitive anywhere in the URI, query string included; a URI
                // containing both extensions is reported as HLS.
                uri.lowercase().contains(".m3u8") -> "HLS"
                uri.lowercase().contains(".mpd") -> "DASH"
                else -> "MP4"
            }
        }

        suspend fun fetchSeasonEpisodes(api: TmdbApiService, tvId: Long, seasonNum: Int): List<TmdbEpisodeDto> {
            // A failed response or a null episode list gives an empty list, never an exception
            // from the body.
            return (api.getTvSeason(tvId, seasonNum).body()?.episodes ?: emptyList()).sortedBy { it.episodeNumber }
        }

        fun buildEpisodeKey(seasonNumber: Int, episodeNumber: Int, tvId: Long): String = "tmdb_ep_${tvId}_${seasonNumber}_$episodeNumber"

        fun buildEpisodeLabel(episode: TmdbEpisodeDto, seasonNumber: Int): String {
            val epNum = episode.episodeNumber
            // A null or blank name becomes "Episode N", so labels read like "S2:E5 Episode 5".
            val name = episode.name?.takeIf { it.isNotBlank() } ?: "Episode $epNum"
            return "S$seasonNumber:E$epNum $name"
        }
    }
}
