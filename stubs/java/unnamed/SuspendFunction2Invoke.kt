// Stand-in for the compiler's call of a lowered one-argument suspend function (a Function2 taking its continuation last).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls this lowered suspend function with [value] and the caller's continuation. */
suspend operator fun SuspendFunction2.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }
