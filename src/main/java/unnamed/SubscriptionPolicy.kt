package unnamed

/** WhileSubscribed's timings: how long to keep sharing, then the replay cache, once unsubscribed. */
class SubscriptionPolicy(@JvmField val stopTimeoutMillis: Long, @JvmField val replayExpirationMillis: Long)
