package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/** Opens the download sheet for [LoadOptions] and runs its loader (plan check, existing download, servers) as the sheet's load job, which closing the sheet cancels. */
object PlaybackStarter {
    @JvmStatic
    fun start(context: Context, options: LoadOptions, request: EpisodeRequest?) {
        PlaybackResolver.reset()
        PlaybackResolver.bindContext(context)
        PlaybackController.state.value = DownloadState(options, options.sizeInfo, DownloadPhase.LOADING_INFO, "Checking your plan...", "", "", null, emptyList())
        EpisodeLoader.loadJob = PlaybackController.scope.launch { PlaybackStreamLoader2(context.applicationContext, options, request).invoke() }
    }
}
