package unnamed

import android.content.Context
import com.cybeto.premium.domain.model.Movie
import kotlinx.coroutines.launch

/**
 * The movie details Download action: a finished download plays; otherwise (a FAILED one removed first) the download
 * sheet opens for the movie, whose loader checks the plan and an existing download.
 */
class DownloadActionCallback(
    private val isCompleted: Boolean, private val player: CanvasAction, private val movie: Movie, private val isActive: Boolean,
    private val scope: im0, private val status: String?, private val context: Context, private val snackbar: DownloadGate,
    private val download: ObservedState,
) : ChunkSink {
    override fun invoke(): Any? {
        if (isCompleted) {
            player.invoke(movie.id)
            return xr5.a
        }
        if (status == "FAILED") scope.launch { EpisodeFailureTracker(context, Analytics { download.value }, null, 1).invoke(this) }
        PlaybackStarter.start(context, LoadOptions(movie.id, null, movie.title, movie.posterUrl, movie.backdropUrl, null), null)
        return xr5.a
    }
}
