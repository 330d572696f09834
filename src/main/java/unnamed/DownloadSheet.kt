package unnamed

import android.content.Context
import com.cybeto.premium.data.local.entity.DownloadEntity
import com.cybeto.premium.domain.model.PlaybackInfo
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The download sheet's state and the calls PlaybackResolver and CoroutineStep (id 4) make on it.
 * PlayerStateHolder, PlaybackUiState and StateType are PlaybackResolver, DownloadState and
 * DownloadPhase under the names CoroutineStep uses.
 */

/** What the sheet downloads: the title (an episode's own), its episode (null for a movie), the size shown and an episode's show. */
data class LoadOptions(
    val contentId: String,
    val episodeId: String?,
    val title: String,
    val posterUrl: String,
    val backdropUrl: String,
    val sizeInfo: String?,
    val isSeries: Boolean = episodeId != null,
    val seriesTitle: String? = null,
) {
    /** The episode download action's form: [title] is the episode's, [seriesTitle] its show's. */
    constructor(contentId: String, episodeId: String?, title: String, seriesTitle: String?, posterUrl: String, backdropUrl: String, sizeInfo: String?, isSeries: Boolean) :
        this(contentId, episodeId, title, posterUrl, backdropUrl, sizeInfo, isSeries, seriesTitle)
}

/** The server's address as the resolver found it, with its type hint and request headers. */
data class SourceInfo(val url: String, val hint: String, val headers: Map<String, String>, val resolved: Boolean)

/** A server prepared for download: the request, its source and the stream resolved from it. */
data class PlaybackResult(val request: EpisodeRequest, val source: SourceInfo, val resolved: ResolvedSource)

typealias PlayerStateHolder = PlaybackResolver
typealias PlaybackUiState = DownloadState
typealias StateType = DownloadPhase

/** The object, as lowered code reads it. */
val PlaybackResolver.INSTANCE: PlaybackResolver get() = this

/** resolvePlayback with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun PlaybackResolver.prepare(server: EpisodeRequest, continuation: Continuation<*>): Any? =
    suspend { resolvePlayback(server) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

fun PlaybackResolver.play(result: PlaybackResult) = playPrepared(result)

/** The stream URL a lookup found is its id. */
val LoadResult.url: String get() = id

/** The resolved stream of [url] (StreamResolver2): the variant under [maxHeight] and its Hindi audio, a manifest or a probed file. */
suspend fun StreamResolver.resolve(hint: String, url: String, headers: Map<String, String>, maxHeight: Int): ResolvedSource? =
    withContext(Dispatchers.IO) { StreamResolver2(hint, url, headers, maxHeight, null).invokeSuspend(Unit) as ResolvedSource? }

val ResolvedSource.hindiAudio: Boolean get() = preferredAudio

fun ResolvedSource.copy(hindiAudio: Boolean) = copy(preferredAudio = hindiAudio)

/**
 * Queues the prepared stream: its row (under Movies/<title>, or Series/<show>/Season NN/<show> -
 * <episode title>, the episode's title its subtitle) goes to the download manager, which starts it.
 */
@Suppress("UnusedReceiverParameter")
suspend fun PlaybackResolver.startActualDownload(state: DownloadState, stream: ResolvedSource, result: PlaybackResult, context: Context) {
    val options = state.options
    val show = options.seriesTitle ?: options.title
    val name = sanitizeFileName(show)
    val episode = options.title.takeIf { options.episodeId != null }
    val path = if (episode == null) {
        "Movies/$name"
    } else {
        val season = parseSeasonNumber(episode, options.episodeId) ?: 1
        String.format(Locale.ROOT, "Series/%s/Season %02d/%s - %s", name, season, name, sanitizeFileName(episode))
    }
    val now = System.currentTimeMillis()
    DownloadManager.getInstance(context).removeDownload(
        DownloadEntity(
            DownloadKeys.buildId(options.contentId, options.episodeId), options.contentId, options.episodeId, show,
            episode, options.posterUrl, options.backdropUrl, options.isSeries, result.request.name, stream.label,
            stream.url, stream.type, JSONObject(result.source.headers).toString(), "QUEUED", 0, 0L, 0L, null, now, now,
            null, stream.audioUrl, null, path,
        )
    )
}
