package unnamed

import android.content.Context
import com.cybeto.premium.domain.model.PlaybackInfo
import com.cybeto.premium.network.dto.PlaybackResponseDto
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// The calls StreamPlayerViewModel and PlaybackStreamLoader make of PlaybackRepository, on top of its
// saved position, progress saving and episode navigation.

private const val USER_AGENT =
    "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36"

/**
 * The stream to play as the host serves it (HLS master, DASH manifest or file), with the title's online
 * subtitles: the player lists its qualities and audio and caps the height itself.
 */
suspend fun PlaybackRepository.resolveStream(info: PlaybackInfo): LoadResult = withContext(Dispatchers.IO) {
    LoadResult(info.streamUrl, USER_AGENT, emptyMap(), info.streamType, loadSubtitles(info))
}

/** The title's online subtitles, probed (SubtitleLoader; searchSubtitles alone without an app context). */
private suspend fun loadSubtitles(info: PlaybackInfo): List<SubtitleItem> {
    val context = SessionManager.appContext ?: return searchSubtitles(info.contentId, info.episodeId)
    val options = LoadOptions(info.contentId, info.episodeId, info.title, "", info.backdropUrl, null)
    return (coroutineScope(SubtitleLoader(0, ArrayList(), options, ArrayList(), true, 3000L, context)) as List<*>).filterIsInstance<SubtitleItem>()
}

/** How long a media URL may take to give up a stream in the hidden WebView. */
private const val PAGE_TIMEOUT_MS = 10_000L

/** What a media URL gives up in the hidden WebView, or the URL itself when it gives nothing. */
suspend fun PlaybackRepository.resolvePageStream(context: Context, info: PlaybackInfo): LoadResult =
    PageLoader.lookupCachedResult(context, info.streamUrl, PAGE_TIMEOUT_MS)
        ?: LoadResult(info.streamUrl, USER_AGENT, emptyMap(), PlaybackRepository.detectStreamType(info.streamUrl), emptyList())

suspend fun PlaybackRepository.getResumePosition(contentId: String, episodeId: String?): Long =
    getSavedPosition(contentId, episodeId)

/** Saves the position; 95% or more of the duration counts as finished, as the backend rules. */
suspend fun PlaybackRepository.saveProgress(info: PlaybackInfo, positionMs: Long, durationMs: Long) =
    saveWatchProgress(info.contentId, info.episodeId, positionMs, durationMs, info.title, null, info.backdropUrl,
        positionMs >= durationMs * 0.95)

suspend fun PlaybackRepository.loadEpisodeNavigation(contentId: String, episodeId: String?): EpisodeNavigation? =
    resolveEpisodeNavigation(contentId, episodeId)

/** The signed-in user's users/{uid} document, or null when signed out. */
suspend fun PlaybackRepository.fetchUserPlanDocument(): DocumentSnapshot? {
    val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return null
    return firestore.collection("users").document(uid).get().await()
}

/** The backend's playback authorization, or null when it gives none. */
suspend fun PlaybackRepository.fetchPlaybackResponse(contentId: String, episodeId: String?): PlaybackResponseDto? =
    authModule.apiService.getPlaybackAuthorization(contentId, episodeId).body()

fun PlaybackRepository.streamTypeFor(url: String): String = PlaybackRepository.detectStreamType(url)
