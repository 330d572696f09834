package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Passes the eased progress of [event] to the scale of [state].
 */
class ScaleEmitter(
    val state: ScaleState,
    val event: BackGestureEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scale receives eased progress, never the raw gesture value.
        state.scale.update(ScaleCurve.transform(event.progress))
    }
}
