/*
 * Runs one download request for an episode, reporting progress by copying PlaybackController.state
 * with a new phase, message or title. It stops early when Config reports the service as
 * unavailable, when the plan tier is BRONZE, or when a stored download for the same content and
 * episode has a COMPLETED or active status. Without an explicit request it loads PlaybackInfo
 * through a retried flow on the io dispatcher and passes it to handlePlaybackInfo. With a request
 * it resolves that one stream and starts the download. Each state update uses ?.copy, so nothing
 * is written while the state value is null.
 */
package unnamed

import android.content.Context
import com.cybeto.premium.data.local.entity.DownloadEntity
import com.cybeto.premium.data.local.entity.DownloadStatus
import com.cybeto.premium.domain.model.PlanTier
import com.cybeto.premium.domain.model.PlaybackInfo
import com.cybeto.premium.domain.model.StreamServer

class PlaybackStreamLoader2(val appContext: Context,
                            val goldPlan: LoadOptions,
                            val request: EpisodeRequest?
) {

    suspend operator fun invoke() {
        if (!Config.isAvailable) {
            PlaybackController.state.value = PlaybackController.state.value?.copy(
                phase = DownloadPhase.ERROR,
                message = Config.unavailableMessage
            )
            return
        }
        val tier: PlanTier = AppCoreHelper.instance.getPlanTier()
        if (tier == PlanTier.BRONZE) {
            PlaybackController.state.value = PlaybackController.state.value?.copy(
                phase = DownloadPhase.LOCKED,
                message = null,
                title = "Free"
            )
            return
        }

        val gold = tier == PlanTier.GOLD
        // BRONZE has already returned, so any tier reaching here other than GOLD is capped at 720.
        PlaybackController.maxHeight = if (gold) Int.MAX_VALUE else 720
        val planName = if (gold) "Gold" else "Platinum"

        PlaybackController.state.value = PlaybackController.state.value?.copy(
            message = "Finding servers...",
            title = planName,
            subtitle = if (gold) {
                "$planName plan: best available quality, no limit"
            } else {
                "$planName plan: up to 720p"
            }
        )

        // Already available locally? Don't download a second time.
        val existing: DownloadEntity? = DownloadManager.getInstance(appContext).downloadDao
            .getById(DownloadKeys.keyFor(goldPlan.contentId, goldPlan.episodeId))
        // The statuses that count as already present are COMPLETED plus those in
        // DownloadStatus.ACTIVE.
        if (existing != null && existing.status in listOf("COMPLETED") + DownloadStatus.ACTIVE) {
            val where = if (existing.status == "COMPLETED") "downloaded" else "in your downloads"
            PlaybackController.showMessage("Already $where. Open My Downloads to manage it.")
            return
        }

        if (request == null) {
            // Lazily create the shared loader holder
            val holder = LoaderHolder.instance ?: synchronized(LoaderHolder.lock) {
                LoaderHolder.instance
                    ?: LoaderHolder(appContext.applicationContext!!).also { LoaderHolder.instance = it }
            }
            // Only LoadSuccess or LoadFailure lead to further action; any other result ends the
            // call without a message.
            val result = retryFlow(
                DataFlow.flowOn(
                    SuspendFunctionWrapper(
                        PlaybackStreamLoader(goldPlan.contentId, goldPlan.episodeId, holder.repository.value)::invoke,
                        2
                    ),
                    Dispatchers2.io
                ),
                ErrorMapper(2, null, 1)
            )
            if (result is LoadSuccess) {
                handlePlaybackInfo(result.data as PlaybackInfo, gold)
            } else if (result is LoadFailure) {
                PlaybackController.showMessage(result.message)
            }
            return
        }

        // An explicit request becomes the only server in the list.
        PlaybackController.servers = listOf(request)
        PlaybackController.state.value = PlaybackController.state.value?.copy(
            phase = DownloadPhase.PREPARING,
            message = "Preparing ${request.name}..."
        )
        val stream = PlaybackController.resolveStream(request)
        if (stream == null) {
            // The 720p remark is added only for non-gold plans.
            PlaybackController.showMessage("Could not read the stream from ${request.name}${if (gold) "" else " within 720p"}. Try again in a moment.")
            return
        }
        PlaybackController.beginDownload(stream)
    }

    private fun handlePlaybackInfo(info: PlaybackInfo, gold: Boolean) {
        PlaybackController.playbackInfo = info
        val qualityOptions = info.servers.map { srv: StreamServer -> EpisodeRequest(srv.name, srv.url, srv.format) }
            .ifEmpty { listOf(EpisodeRequest("Default", info.streamUrl, info.streamType)) }
        // The index is -1 when no server uses the main stream URL and 0 when that server is
        // already first; in both cases the order is kept.
        val index = qualityOptions.indexOfFirst { q -> q.url == info.streamUrl }
        // Move the server matching the main stream to the front
        val ordered = if (index > 0) {
            // For example, [A, B, C] with C matching the main stream becomes [C, A, B].
            listOf(qualityOptions[index]) + qualityOptions.filterIndexed { i, _ -> i != index }
        } else qualityOptions
        // At most the first ten servers are kept.
        val plan10 = ordered.take(10)
        PlaybackController.servers = plan10

        // The title falls back from a non-blank seriesTitle to info.title, and then to
        // goldPlan.title when that is blank too.
        val seriesTitle = info.seriesTitle?.takeUnless { it.isBlank() } ?: info.title
        val title = if (seriesTitle.isBlank()) goldPlan.title else seriesTitle
        PlaybackController.state.value = PlaybackController.state.value?.copy(seriesTitle = title)

        // Gold plans let the user pick a server, while other plans select one automatically.
        if (gold) {
            PlaybackController.state.value = PlaybackController.state.value?.copy(
                phase = DownloadPhase.CHOOSE_SERVER,
                message = null,
                servers = PlaybackController.servers
            )
        } else {
            val servers = PlaybackController.servers
            // The previous selection job is cancelled first, so a new automatic selection does not
            // run alongside an older one.
            PlaybackController.selectionJob?.cancel(null)
            PlaybackController.selectionJob =
                CoreUtils.launch(PlaybackController.scope, null, null, ServerAutoSelect(servers, null), 3)
        }
    }
}
