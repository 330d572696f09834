package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * PlaybackStreamLoader as the player's load flow runs it: its states go on as LoadingResult,
 * SuccessResult(info) or ErrorResult(message), the forms ContentStateHandler 7 reads.
 */
class StreamFlowBlock(contentId: String, episodeId: String?, repository: PlaybackRepository, completion: Any?) :
    suspend (FlowCollector<Any?>) -> Any? {
    private val loader = PlaybackStreamLoader(contentId, episodeId, repository)

    override suspend fun invoke(collector: FlowCollector<Any?>): Any? {
        loader(FlowCollector { state ->
            collector.emit(
                when (state) {
                    is PlaybackReady -> SuccessResult(state.info)
                    is PlaybackFailed -> ErrorResult(state.message)
                    else -> LoadingResult
                }
            )
        })
        return Unit
    }
}
