package unnamed

/**
 * Suspend action chosen by [disconnect]: 0 waits on the [Waiter]'s timer, any other value runs
 * the [Retryer] towards [retryConditions].
 */
class SuspendActionLambda(
    val callback: Any,
    val retryConditions: Long,
    val disconnect: Byte,
) {
    suspend fun invoke() {
        when (disconnect) {
            // callback must be a Waiter when disconnect is 0 and a Retryer otherwise, or the cast
            // throws ClassCastException.
            0.toByte() -> (callback as Waiter).timer.waitFor(retryConditions)
            else -> {
                (callback as Retryer).retry(
                    RetryTarget(retryConditions),
                    DefaultDelay.spec,
                )
            }
        }
    }
}
