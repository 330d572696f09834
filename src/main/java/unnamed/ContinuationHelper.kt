package unnamed

import androidx.media3.common.MediaItem

/** What the player asks of the downloads: the offline source of a completed one, or null. */
interface ContinuationHelper {
    suspend fun getPlaybackSource(id: String): MediaItem?
}
