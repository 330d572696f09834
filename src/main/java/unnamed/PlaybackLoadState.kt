package unnamed

import com.cybeto.premium.domain.model.PlaybackInfo

/** The states PlaybackStreamLoader emits: loading, ready with the session, or failed with a message. */
object PlaybackLoading

data class PlaybackReady(val info: PlaybackInfo)

data class PlaybackFailed(val message: String)
