package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Spaces stream API requests apart; a caller waits at most the time it gives. */
object RequestThrottle {
    private const val GAP_MS = 250L
    private val mutex = Mutex()
    private var nextAt = 0L

    suspend fun await(maxWaitMs: Long) {
        val wait = mutex.withLock {
            val now = System.currentTimeMillis()
            val at = maxOf(now, nextAt)
            nextAt = at + GAP_MS
            at - now
        }
        delay(wait.coerceAtMost(maxWaitMs))
    }
}
