// Stand-in names: the renamed files call kotlinx.coroutines' Deferred by these names, and await them
// with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

typealias AsyncResult = Deferred<Any?>
typealias DeferredHandle = Deferred<Any?>
typealias CompletableHandle = Deferred<Any?>

/** await() with an explicit continuation: the value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.await(continuation: Continuation<*>): Any? =
    suspend { await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The job's own await, as JobSupport names it. */
fun Deferred<*>.awaitInternal(continuation: Continuation<*>): Any? = await(continuation)
