package unnamed

import kotlinx.coroutines.sync.Semaphore

/** Bounds how many segment tasks run at once: awaitReady takes a slot, release gives it back. */
class ProcessExecutor(permits: Int) {
    private val slots = Semaphore(permits)

    suspend fun awaitReady() = slots.acquire()

    fun release() = slots.release()
}
