package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/** Opens the download sheet for [LoadOptions] and runs its loader (plan check, existing download, servers). */
object PlaybackStarter {
    @JvmStatic
    fun start(context: Context, options: LoadOptions, request: EpisodeRequest?) {
        PlaybackResolver.reset()
        PlaybackResolver.bindContext(context)
        PlaybackController.state.value = DownloadState(options, options.sizeInfo, DownloadPhase.LOADING_INFO, "Checking your plan...", "", "", null, emptyList())
        PlaybackController.scope.launch { PlaybackStreamLoader2(context.applicationContext, options, request).invoke() }
    }
}
