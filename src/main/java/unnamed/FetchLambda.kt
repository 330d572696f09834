/*
 * Runs one of two IO-bound fetches for a user. Label 0 suspends until a user task block finishes
 * in the IO context; any other label wraps a chunked list fetch as a flow, moves it to IO and
 * collects it, ignoring emitted values.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class FetchLambda(
    private val scope: PaymentStatusSync,
    private val userId: String,
    private val label: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (label) {
            0.toByte() -> {
                val repository = scope
                withContext(Dispatchers.IO, UserTaskBlock(repository, userId, null, 1))
            }

            else -> {
                val repository = scope
                SuspendFunctionWrapper(ListChunkerFetch(repository, userId, null, 6), 2)
                    .flowOn(Dispatchers.IO)
                    .collect()
            }
        }
    }
}
