// Stand-in for the body runBlocking-style waits launch (a block whose result completes a deferred), under its obfuscated name.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [block] in the launched scope and completes [deferred] with its result or failure (kind 1). */
@Suppress("UNUSED_PARAMETER")
class ck4(private val deferred: Job2, private val block: SuspendFunction2, completion: Any?, kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            deferred.complete(Continuation3Helper.suspending(block)(scope))
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
        return Unit
    }
}
