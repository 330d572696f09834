// Stand-in for the body runBlocking-style waits launch (a block whose result completes a deferred), and the magnifier's follow effect, under an obfuscated name.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1 runs a block in the launched scope and completes a deferred with its result or failure; kind 6
 * moves the magnifier's animatable to its target position (at once: nothing is laid out, so the target stays).
 */
@Suppress("UNUSED_PARAMETER")
class ck4(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 6) {
            (second as og).e((first as w45).getValue())
            return Unit
        }
        val deferred = first as Job2
        try {
            deferred.complete(Continuation3Helper.suspending(second as SuspendFunction2)(scope))
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
        return Unit
    }
}
