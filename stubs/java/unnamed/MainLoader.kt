// Stand-in for kotlinx.coroutines' Dispatchers.Main under the name the renamed files use.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainLoader {
    /** The main thread's dispatcher. */
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher get() = Dispatchers.Main
}
