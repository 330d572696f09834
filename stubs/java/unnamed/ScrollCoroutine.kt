// Stand-in for Compose navigation's predictive-back seek block (scope.launch { state.seekTo(progress, entry) }).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Seeks the transition of [holder] to [fraction] towards [entry]. */
class ScrollCoroutine(private val fraction: Float, private val holder: StateHolder2, private val entry: DialogItem, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.seekTo(fraction, entry)
    }
}
