// Stand-in for Compose UI's PointerEventTimeoutCancellationException.
package unnamed

import kotlinx.coroutines.CancellationException

/** A wait for a pointer event that ran out of time. */
class AwaitTimeoutException(val timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")
