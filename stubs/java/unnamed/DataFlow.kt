// Stand-in for kotlinx.coroutines' flowOn and the stdlib's addSuppressed under the name the renamed files use.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object DataFlow {
    /** [flow] running upstream in [context]. */
    fun <T> from(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** from under the name the download loader calls. */
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = from(flow, context)

    /** Attaches [suppressed] to [error], as Throwable.addSuppressed. */
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}
