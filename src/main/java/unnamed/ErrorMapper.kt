package unnamed

import kotlinx.coroutines.flow.Flow
import com.cybeto.premium.domain.model.PlaybackInfo
import kotlinx.coroutines.flow.first

/** The download loader's test on the playback flow: a state that is no longer loading. */
class ErrorMapper(arity: Int, completion: Any?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value !is PlaybackLoading
}

/** The first value of [flow] that passes [test]. */
suspend fun retryFlow(flow: Flow<Any?>, test: ErrorMapper): Any? = flow.first { test(it) }

typealias LoadSuccess = PlaybackReady
typealias LoadFailure = PlaybackFailed

/** The loaded playback info. */
val PlaybackReady.data: PlaybackInfo get() = info

/** The server auto-selection for plans that do not choose: the Hindi-audio search over the servers. */
typealias ServerAutoSelect = HindiAudioSearchContinuation
