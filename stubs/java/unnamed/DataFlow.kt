// Stand-in for kotlinx.coroutines' flowOn under the name the renamed files use.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object DataFlow {
    /** [flow] running upstream in [context]. */
    fun <T> from(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** from under the name the download loader calls. */
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = from(flow, context)
}
