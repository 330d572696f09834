// Stand-in for the lowered lambda of DataStore's read-and-init that reads the version off the caller's thread.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads [owner]'s version. */
class StorageUpdate(private val owner: DataStoreHolder, a: Any?, b: Any?) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = owner.versionReader().await()
}
