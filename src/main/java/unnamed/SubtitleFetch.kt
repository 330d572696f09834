package unnamed

import kotlinx.coroutines.CoroutineScope

/** Finds the online subtitles of a title ([videoId]) and episode ([extra]) for the cue cache. */
class SubtitleFetch(
    val videoId: String,
    val extra: String?,
) : suspend (CoroutineScope) -> List<*> {
    override suspend fun invoke(scope: CoroutineScope): List<*> = searchSubtitles(videoId, extra)
}
