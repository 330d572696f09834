// Stand-in for kotlinx.coroutines' Dispatchers.getMain under a name the renamed files use.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Dispatchers.Main. */
object DispatcherProvider {
    @JvmStatic
    fun get(): MainCoroutineDispatcher = Dispatchers.Main
}
