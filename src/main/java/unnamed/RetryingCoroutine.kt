/*
 * Reads a version, either from the version reader when the gate is available or by running
 * StorageUpdate on the executor's context, then ensures initialization and publishes any failure
 * with that version before rethrowing it.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class RetryingCoroutine(
    private val owner: DataStoreHolder,
) {
    suspend fun run() {
        val version: Int = if (owner.versionGate.isAvailable()) {
            owner.versionReader().await()
        } else {
            withContext(owner.executor.context, StorageUpdate(owner, null, null))
        }
        try {
            owner.initializer.ensureInitialized()
        } catch (e: Throwable) {
            // Publish the failure together with the version read beforehand.
            owner.cache.update(ReadFailure(version, e))
            throw e
        }
    }
}
