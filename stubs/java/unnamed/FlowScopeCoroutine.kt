// Stand-in for kotlinx.coroutines' FlowCoroutine: the scope a combine block runs in.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Completes [continuation] with the block's outcome. */
class FlowScopeCoroutine(val continuation: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
}

/** Starts [block] on [receiver] in the caller's thread; returns its result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun startUndispatched(coroutine: FlowScopeCoroutine, undispatched: Boolean, receiver: Any?, block: Any): Any? =
    (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, coroutine)
