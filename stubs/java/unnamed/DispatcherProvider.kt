// Stand-in for kotlinx.coroutines' Dispatchers.getMain under a name the renamed files use; WorkManager's
// Logger.tagWithPrefix and Logger.get go by it too.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Dispatchers.Main. */
object DispatcherProvider {
    @JvmStatic
    fun get(): MainCoroutineDispatcher = Dispatchers.Main

    /** WorkManager's log tag for name (Logger.tagWithPrefix). */
    @JvmStatic
    fun setTag(name: String): String = androidx.work.Logger.tagWithPrefix(name)

    /** The logger the tagged messages go to (Logger.get). */
    @JvmStatic
    fun getInstance(): DispatcherProvider = this
}
