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

    /** The logger (Logger.get); its callers only null-check it. */
    @JvmStatic
    fun getInstance(): DispatcherProvider = this

    /** setTag under the other name ProcessUtils uses. */
    @JvmStatic
    fun tagFor(name: String): String = setTag(name)

    /** getInstance under the other name ProcessUtils uses. */
    @JvmStatic
    fun instance(): DispatcherProvider = this
}
