// Stand-in for DataStore's transform-and-write step under its obfuscated name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Transforms [store]'s data in [context] and writes it when it changed; gives the new data. */
@Suppress("UNUSED_PARAMETER")
class k9(
    private val store: nq0,
    unused: Any?,
    private val transform: suspend (Any?) -> Any?,
    private val context: CoroutineContext,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val current = (store.s.u() as so0).b
        val next = withContext(context) { transform(current) }
        if (next != current) {
            store.stored = next
            store.s.state = so0(next)
        }
        return next
    }
}
