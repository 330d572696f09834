// Stand-in for the holder whose timer SuspendActionLambda (disconnect 0) waits on, under the name that file uses.
package unnamed

import kotlinx.coroutines.delay

/** Holds the [timer] a caller waits on. */
class Waiter {
    @JvmField
    val timer = Timer()

    /** waitFor suspends for the given milliseconds. */
    class Timer {
        suspend fun waitFor(millis: Long) = delay(millis)
    }
}
