// Stand-in for the suspend lambda collectLatest launches for each value ({ action(value) }).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the lowered [action] (value, continuation) on [value]; [scope] is the scope it was launched in. */
class SuspendLambdaState(
    private val action: BinaryFunction,
    private val value: Any?,
    private val scope: Any?,
    completion: Any?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { action.invoke(value, it) }
}
