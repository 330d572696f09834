// Stand-in for the block of Compose Foundation's MutatorMutex.mutate: runs an action holding the mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Runs [action] (a suspend action taking only its continuation) while holding the runner's mutex. */
class ExclusiveBlock(
    private val runner: ChannelRunner,
    private val action: SingleArgFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        runner.mutex.withLock { suspendCoroutineUninterceptedOrReturn { action.invoke(it) } }
}
