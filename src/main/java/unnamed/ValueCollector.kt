package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The collector a flow transform step emits into. Hand-lowered collectors implement [emitValue]
 * (the value and the caller's continuation); Kotlin ones implement emit.
 */
interface ValueCollector : FlowCollector {
    /** emit with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
    fun emitValue(item: Any?, continuation: Continuation<Any?>): Any? = runLowered(continuation) { emit(item) }

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emitValue(value, it) }
    }
}
