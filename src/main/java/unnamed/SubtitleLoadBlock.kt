package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * A title's subtitles for the player: [items] (subtitles it has) and [extras] (subtitle URLs a page
 * gave), plus, when [enabled], the online ones of [options]' title and episode (the first load,
 * [index] 0, searches; later ones take the cue cache). Each is probed within [timeoutMillis]
 * (filterSubtitles).
 */
class SubtitleLoadBlock(
    private val index: Int,
    private val items: ArrayList<Any?>,
    private val options: LoadOptions,
    private val extras: ArrayList<Any?>,
    private val enabled: Boolean,
    private val timeoutMillis: Long,
    private val context: Context,
) : suspend (CoroutineScope) -> List<SubtitleSource?> {
    override suspend fun invoke(scope: CoroutineScope): List<SubtitleSource?> {
        val tracks = ArrayList<SubtitleSource?>(items.filterIsInstance<SubtitleItem>())
        if (enabled) {
            val online = if (index == 0) searchSubtitles(options.contentId, options.episodeId)
            else SubtitleSources.loadCachedSubtitles(options.contentId, options.episodeId)
            online.filterIsInstance<SubtitleItem>().forEach(tracks::add)
        }
        return filterSubtitles(tracks, extras.filterIsInstance<String>(), emptyMap(), timeoutMillis)
    }
}
