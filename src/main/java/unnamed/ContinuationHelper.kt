package unnamed

import android.content.Context
import androidx.media3.common.MediaItem

/** What the player asks of the download manager to play a download: its context and the file's media item. */
interface ContinuationHelper {
    val context: Context

    suspend fun getPlaybackSource(id: String): MediaItem?
}
