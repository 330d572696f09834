package unnamed

import kotlinx.coroutines.CoroutineScope

/** The online subtitles of the player's title and episode; the continuation is unused and kind 0 is the only kind. */
class ListFetcher(
    private val source: StreamPlayerViewModel,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<SubtitleItem> {
    override suspend fun invoke(scope: CoroutineScope): List<SubtitleItem> = searchSubtitles(source.contentId, source.contentKind)
}
