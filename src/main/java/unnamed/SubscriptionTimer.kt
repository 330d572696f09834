package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Turns a subscriber count into sharing commands: START while there are subscribers,
 * otherwise STOP after the stop timeout and STOP_AND_RESET_REPLAY_CACHE once the
 * replay expiration has passed as well.
 */
class SubscriptionTimer(
    val policy: SubscriptionPolicy,
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        val replayExpiration = policy.replayExpirationMillis
        if (count > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        // Reached only with zero subscribers; START is emitted at once otherwise.
        delay(policy.stopTimeoutMillis)
        // With no replay expiration, STOP is skipped and the cache resets right after the stop
        // timeout, e.g. 5000 and 0 give one reset at 5 s.
        if (replayExpiration > 0L) {
            collector.emit(SharingCommand.STOP)
            delay(replayExpiration)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
