// Stand-in for the compiled form of FlowCollector.emit that lowered coroutine code calls.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Emits [value] with an explicit [completion]: returns COROUTINE_SUSPENDED when the collector
 * suspended (completion is resumed later), else the emit's result.
 */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, completion: Continuation<*>): Any? {
    val block: suspend () -> Unit = { emit(value) }
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
