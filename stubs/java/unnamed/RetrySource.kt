// Stand-in for a reloadable source as lowered code calls it (stateFlow.peek, reload with continuation).
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A source whose state can be peeked and that reloads with the caller's continuation. */
interface RetrySource {
    val stateFlow: StateFlow<Any?>

    fun reload(force: Boolean, continuation: CoroutineContinuation): Any?
}

/** The state flow's current value. */
fun StateFlow<*>.peek(): Any? = value
