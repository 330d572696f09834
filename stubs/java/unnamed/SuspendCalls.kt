// Stand-in for kotlinx-coroutines suspending calls (delay, withContext, coroutineScope, Flow.collect, collectLatest,
// awaitClose) as hand-lowered code makes them: with an explicit continuation, answering a result or COROUTINE_SUSPENDED.
@file:JvmName("SuspendCalls")
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] with [continuation]: its result, or COROUTINE_SUSPENDED. */
fun runLowered(continuation: CoroutineContinuation, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** A lowered suspend lambda (receiver, continuation) as a suspend function of its receiver. */
@Suppress("UNCHECKED_CAST")
internal fun <T> suspendOf(block: Any): suspend (T) -> Any? = block as suspend (T) -> Any?

fun delayMillis(millis: Long, continuation: CoroutineContinuation): Any? = runLowered(continuation) { delay(millis) }

fun withContextLowered(context: CoroutineContext, block: Any, continuation: CoroutineContinuation): Any? =
    runLowered(continuation) { withContext(context) { suspendOf<Any?>(block)(this) } }

fun coroutineScopeLowered(block: Any, continuation: CoroutineContinuation): Any? =
    runLowered(continuation) { coroutineScope { suspendOf<Any?>(block)(this) } }

@Suppress("UNCHECKED_CAST")
fun collectLowered(flow: Flow<*>, collector: FlowCollector<*>, continuation: CoroutineContinuation): Any? =
    runLowered(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

fun collectLatestLowered(flow: Flow<*>, action: Any, continuation: CoroutineContinuation): Any? =
    runLowered(continuation) { flow.collectLatest { suspendOf<Any?>(action)(it) } }

fun awaitCloseLowered(scope: ProducerScope, onClose: () -> Unit, continuation: CoroutineContinuation): Any? =
    runLowered(continuation) { scope.awaitClose(onClose) }

fun yieldLowered(continuation: CoroutineContinuation): Any? = runLowered(continuation) { kotlinx.coroutines.yield() }
