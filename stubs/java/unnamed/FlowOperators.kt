// Stand-in for kotlinx.coroutines.flow.flowOn under the name the renamed files use.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object FlowOperators {
    /** [flow] with its upstream running in [context]. */
    @JvmStatic
    fun flowOn(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)
}
