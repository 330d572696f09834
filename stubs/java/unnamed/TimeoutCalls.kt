// Stand-in for kotlinx.coroutines.withTimeoutOrNull as lowered code calls it, with a hand-lowered suspend lambda.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration

/** withTimeoutOrNull(timeout, block); block is a lowered suspend function of the scope. */
@Suppress("UNCHECKED_CAST")
suspend fun withTimeoutOrNull(timeout: Duration, block: SuspendFunction2): Any? =
    kotlinx.coroutines.withTimeoutOrNull(timeout, block as suspend CoroutineScope.() -> Any?)
