package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

// Waits out the timeout in two steps, the last one 8 ms long, then fails the pending awaiter.
internal suspend fun delayedResult(timeMillis: Long, holder: AwaiterHolder) {
    // A timeout under 8 ms still waits 8 ms, since delay ignores non-positive values.
    delay(timeMillis - 8L)
    delay(8L)
    holder.awaiter?.resumeWithException(AwaitTimeoutException(timeMillis))
}
