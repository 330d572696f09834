// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name the renamed files use.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultDispatcher {
    val default: CoroutineDispatcher get() = Dispatchers.Default

    /** The same dispatcher under the name kind 1 of ActionCoroutine reads. */
    @JvmStatic
    val instance: CoroutineDispatcher get() = Dispatchers.Default
}
