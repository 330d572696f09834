// Stand-in for the compiled form of Flow.collect that lowered coroutine code calls.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects into [collector] with an explicit [completion]: COROUTINE_SUSPENDED or the finished result. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, completion: Continuation<*>): Any? {
    val block: suspend () -> Unit = { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
