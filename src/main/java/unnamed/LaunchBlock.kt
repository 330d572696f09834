package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a holder's action for the state it was launched with: kind 17 a bookmarks action, 23 a form submit. */
class LaunchBlock(private val holder: Any, private val state: Any, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            17 -> (holder as BookmarksHolder).runAction(state as BookmarksState)
            else -> (holder as FormHolder).submit(state as FormState)
        }
    }
}
